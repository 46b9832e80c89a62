/*
 * Extends List with appendItem for y0_2 items, raw list and raw item access, and makeImmutable,
 * which returns a MutableProtoList.
 */
package app.events;

import com.google.android.gms.internal.measurement.y0_2;

import java.util.List;

public interface MutableProtoList extends List {
  void appendItem(y0_2 item);
  List toRawList();
  MutableProtoList makeImmutable();
  Object getRawItem(int index);
}
