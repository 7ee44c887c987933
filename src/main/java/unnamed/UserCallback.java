package unnamed;

/** A type of the user service's calls (ZqUserService); no job calls its members. */
public interface UserCallback {
}
