/*
 * Forwards text to another Appendable and puts two spaces in front of each line. atLineStart
 * records whether the last character written was a newline. The indent is then added just before
 * the next write, so output that ends in a newline gets no trailing indent.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        // A null sequence is written as nothing, but the indent still goes out if a line is
        // starting.
        if (charSequence == null) {
            charSequence = "";
        }
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Only the last character of the range sets the flag, so a newline inside the range is not
        // followed by an indent.
        this.atLineStart = end > start && charSequence.charAt(end - 1) == '\n';
        this.delegate.append(charSequence, start, end);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        int length = charSequence.length();
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        this.atLineStart = length > 0 && charSequence.charAt(length - 1) == '\n';
        this.delegate.append(charSequence, 0, length);
        return this;
    }
}
