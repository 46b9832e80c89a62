// Stands in for a Yandex metrica configuration job handler: it handles the extras of one work item.
package com.yandex.metrica.impl.ob;

import android.os.Bundle;

public interface P6 {
    void handle(Bundle extras);
}
