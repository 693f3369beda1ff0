/*
 * An immutable group member that holds only its position.
 */
package unnamed;

public final class GroupMember {
    public final int position;

    public GroupMember(int position) {
        this.position = position;
    }
}
