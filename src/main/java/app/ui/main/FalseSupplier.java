/*
 * Provides one shared instance whose a() always returns Boolean.FALSE, usable wherever a
 * Boolean-returning callback of this type is needed.
 */
package app.ui.main;

import p.r.c.i_2;

public final class FalseSupplier extends i_2 implements p.r.b.a<Boolean> {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Boolean a() {
        return Boolean.FALSE;
    }
}
