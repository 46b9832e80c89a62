/*
 * Iterates two key iterators in turn and wraps each key in a StringValue: head keys must be
 * Integers and are turned into their decimal text, tail keys must already be Strings.
 */
package app.events;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the head keys as strings first, then the tail keys. */
public final class ConcatIterator implements Iterator {
    public final Iterator headKeys;
    public final Iterator tailKeys;

    public ConcatIterator(Iterator headKeys, Iterator tailKeys) {
        this.headKeys = headKeys;
        this.tailKeys = tailKeys;
    }

    @Override
    public final boolean hasNext() {
        return this.headKeys.hasNext() || this.tailKeys.hasNext();
    }

    @Override
    public final Object next() {
        StringValue current;
        // The head is drained before the tail is read, so a head key 7 yields "7" ahead of any
        // tail key; a key of the wrong type throws ClassCastException.
        if (this.headKeys.hasNext()) {
            current = new StringValue(((Integer) this.headKeys.next()).toString());
        } else if (this.tailKeys.hasNext()) {
            current = new StringValue((String) this.tailKeys.next());
        } else {
            throw new NoSuchElementException();
        }
        return current;
    }
}
