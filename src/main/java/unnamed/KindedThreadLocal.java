/*
 * Gives each thread its own value, built on first access according to kind. Kind 0 uses the
 * supplied factory and kind 1 a fresh StringScratch. Kinds 2 and 3, and every other value, each
 * use a different Trampoline call.
 */
package unnamed;

import io.github.expo.kolibri.binary.StringScratch;
import io.github.expo.modules.v2.args.Trampoline;

import java.util.function.Supplier;

public final class KindedThreadLocal extends ThreadLocal {
    public final Supplier factory;
    public final int kind;

    public KindedThreadLocal(Supplier factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // The factory is only consulted for kind 0. It may be null for other kinds.
        switch (this.kind) {
            case 0:
                return this.factory.get();
            case 1:
                return new StringScratch();
            case 2:
                return Trampoline.b();
            case 3:
                return Trampoline.c();
            default:
                return Trampoline.a();
        }
    }
}
