// Stands in for the event-editing engine (EES): its program runs on an edited copy of each event and may create events; c is the last run.
package com.google.android.gms.internal.measurement;

import app.events.EvaluationException;

public final class i_2 {
    public interface Program {
        boolean run(b_2 evaluation) throws EvaluationException;
    }

    public final Program program;
    public b_2 c;

    public i_2(Program program) {
        this.program = program;
    }

    public boolean b(a_2 event) throws EvaluationException {
        c = new b_2(event);
        return program.run(c);
    }
}
