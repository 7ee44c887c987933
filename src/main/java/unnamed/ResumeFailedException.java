/*
 * Checked IOException carrying a ResumeFailedCause; its message is "Resume failed because of "
 * followed by the cause's string form.
 */
package unnamed;

import java.io.IOException;

/**
 * 断点续传失败时抛出的异常
 */
public class ResumeFailedException extends IOException {
    public final ResumeFailedCause reason;

    public ResumeFailedException(ResumeFailedCause reason) {
        super("Resume failed because of " + reason);
        this.reason = reason;
    }

    /**
     *
     * @return 续传失败的原因
     */
    public ResumeFailedCause getReason() {
        return reason;
    }
}
