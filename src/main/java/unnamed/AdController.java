/*
 * Two-call contract for an ad: loadAd to fetch it, release to dispose.
 */
package unnamed;

public interface AdController {

    void loadAd();

    void release();

}
