package app.model;

import t2.j_2;

public interface Provider {
    /**
     * Sole accessor; implementers decide which j_2 instance is returned.
     */
    j_2 getDelegate();
}
