package unnamed;

/** A type of the user service's calls (ZqUserService); nothing calls its members. */
public class PayCenterConfig {
}
