/*
 * Builds one RxErrorHandler from the given context with an AppResponseErrorListener for response
 * errors, and the getter returns that same instance each time.
 */
package unnamed;

import android.content.Context;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RxErrorHandlerHolder {

	public RxErrorHandler rxErrorHandler;

	public RxErrorHandlerHolder(
			Context context
	) {
		this.rxErrorHandler = RxErrorHandler
			.builder()
			.with(context)
			.responseErrorListener(new AppResponseErrorListener())
			.build();
	}

	public RxErrorHandler getRxErrorHandler () {
		return rxErrorHandler;
	}
}
