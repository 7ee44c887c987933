package unnamed;

/** The pay dialog that ZqUserService.showPayDialog shows; nothing calls its members. */
public class PayDialog {
}
