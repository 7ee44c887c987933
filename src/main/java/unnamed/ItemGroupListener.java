/*
 * Combines ItemListener and GroupListener and adds events for list items and item groups: state
 * changes, moves between positions, range changes and removals, animation progress between two x
 * positions, and group expand or collapse.
 */
package unnamed;

public interface ItemGroupListener extends ItemListener, GroupListener
{

    void onItemStateChanged(ListItem item, boolean selected);

    void onItemRangeMoved(ListItem group, int fromPosition, int toPosition);

    void onGroupRangeMoved(ItemGroup group, int fromPosition, int toPosition);

    void onGroupRangeChanged(ItemGroup group, int positionStart, int itemCount);

    void onItemAnimated(ListItem item, boolean positionStart, float progress, int fromX, int toX, int itemCount);

    void onGroupAnimated(ItemGroup group, boolean positionStart, float progress, int fromX, int toX, int itemCount);

    void onItemRangeRemoved(ListItem group, int positionStart, int itemCount);

    void onGroupStateChanged(ItemGroup group, boolean expand);
}
