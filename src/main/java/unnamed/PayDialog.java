package unnamed;

/** The pay dialog that ZqUserService.showPayDialog shows; no job calls its members. */
public class PayDialog {
}
