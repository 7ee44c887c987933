/*
 * Five null-handling choices: SET, SKIP, FAIL, AS_EMPTY and DEFAULT.
 */
package unnamed;

public enum NullHandling
{
    SET,
    SKIP,
    FAIL,
    AS_EMPTY,
    DEFAULT;

    private NullHandling() {
    }
}
