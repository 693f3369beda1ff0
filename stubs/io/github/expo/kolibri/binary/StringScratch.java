// Stand-in for the outside library's StringScratch, which no registry serves: a scratch buffer
// that belongs to the thread that made it.
package io.github.expo.kolibri.binary;

public final class StringScratch {
    public final Thread owner = Thread.currentThread();
}
