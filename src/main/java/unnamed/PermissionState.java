/*
 * Holds one permission's name, granted flag and rationale flag, or merges a list of them into one
 * summary. The list constructor fills the fields through three helpers. Each helper runs an RxJava
 * chain over the list and blocks for the result on the calling thread. equals and hashCode both
 * use all three fields.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

public class PermissionState {

	public final String name;
	public final boolean granted;
	public final boolean shouldShowRationale;

	public PermissionState(String name, boolean granted) {
		this(name, granted, false);
	}

	public PermissionState(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
		this.name = name;
		this.granted = granted;
		this.shouldShowRationale = shouldShowRequestPermissionRationale;
	}

	/**
	 * Example: camera granted, plus location denied with a rationale, gives name "camera,
	 * location", granted false and shouldShowRationale true. An empty list gives an empty name,
	 * granted true and rationale false, since all is true and any is false over no elements.
	 */
	public PermissionState(List<PermissionState> permissions) {
		name = joinNames(permissions);
		granted = allGranted(permissions);
		shouldShowRationale = anyShouldShowRationale(permissions);
	}

	public final String joinNames(List<PermissionState> permissions) {
		return Observable.fromIterable(permissions)
				.map(new Function<PermissionState, String>() {
					@Override public String apply(PermissionState permission) {
						return permission.name;
					}
				})
				.collectInto(new StringBuilder(), new BiConsumer<StringBuilder, String>() {
					@Override public void accept(StringBuilder sb, String add) {
						// The first name goes in without a separator, so no leading ", " appears.
						if (sb.length() == 0) {
							sb.append(add);
						} else {
							sb.append(", ").append(add);
						}
					}
				})
				.blockingGet()
				.toString();
	}

	public final Boolean allGranted(List<PermissionState> permissions) {
		// all stops at the first permission that is not granted.
		return Observable.fromIterable(permissions)
				.all(new Predicate<PermissionState>() {
					@Override public boolean test(PermissionState permission) {
						return permission.granted;
					}
				})
				.blockingGet();
	}

	public final Boolean anyShouldShowRationale(List<PermissionState> permissions) {
		// any stops at the first permission that wants a rationale.
		return Observable.fromIterable(permissions)
				.any(new Predicate<PermissionState>() {
					@Override public boolean test(PermissionState permission) {
						return permission.shouldShowRationale;
					}
				})
				.blockingGet();
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		PermissionState that = (PermissionState) o;

		return granted == that.granted
				&& shouldShowRationale == that.shouldShowRationale
				&& name.equals(that.name);
	}

	@Override public int hashCode() {
		int result = name.hashCode();
		result = 31 * result + (granted ? 1 : 0);
		result = 31 * result + (shouldShowRationale ? 1 : 0);
		return result;
	}

	@Override public String toString() {
		return "Permission{"
				+ "name='" + name + '\''
				+ ", granted=" + granted
				+ ", shouldShowRequestPermissionRationale=" + shouldShowRationale
				+ '}';
	}
}
