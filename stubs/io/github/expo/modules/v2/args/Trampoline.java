// Stand-in for the outside library's Trampoline, which no registry serves: each call makes a new
// scratch object for the calling thread.
package io.github.expo.modules.v2.args;

import io.github.expo.kolibri.binary.StringScratch;

public final class Trampoline {
    public static Object a() {
        return new StringScratch();
    }

    public static Object b() {
        return new StringScratch();
    }

    public static Object c() {
        return new StringScratch();
    }
}
