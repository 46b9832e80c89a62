package app.events;

import com.google.android.gms.internal.measurement.y0_2;

/**
 * Builds an event message of parameters. The shared instance it starts from is copied before the
 * first change after a start or a build.
 */
public final class ParamsMessageBuilder {
    public y0_2 instance;
    public boolean needsCopy = true;

    public ParamsMessageBuilder(y0_2 instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        instance = instance.copy();
    }

    public void addParam(ParamBuilder param) {
        if (needsCopy) {
            copyOnWrite();
            needsCopy = false;
        }
        instance.list("p").add(param.param);
    }

    public y0_2 build() {
        needsCopy = true;
        return instance;
    }
}
