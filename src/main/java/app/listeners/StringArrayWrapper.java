package app.listeners;

public final class StringArrayWrapper implements c.b.b.b.a0.e.b_2 {
    public final String[] values;

    public StringArrayWrapper(String[] values) {
        // Keeps the caller's array reference, so later changes to that array show through.
        this.values = values;
    }
}
