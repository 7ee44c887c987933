/*
 * Supplies the custom info window for map markers. getInfoWindow stores the marker's title and
 * snippet in fields, then inflates a fresh layout and fills its two text views from them. The
 * fields are overwritten on every call, so buildInfoWindowView shows whichever marker was cached
 * last and must run after cacheMarkerInfo.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evmelix.main.app.ZqMainApp;
import com.evmelix.shida.R;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.bytedance.applog.tracker.Tracker;

public class StationInfoWindowAdapter implements AMap.InfoWindowAdapter, View.OnClickListener {
	public final Context context = ZqMainApp.getContext();

	public TextView nameView;
	public TextView locationView;

	public String snippet;
	public String title;

	public final void cacheMarkerInfo (Marker marker) {
		snippet = marker.getSnippet();
		title = marker.getTitle();
	}

	@NonNull
	public final View buildInfoWindowView () {
		View infoWindow = LayoutInflater.from(context).inflate(R.layout.zq_aqi_infowindow_view, null);

		nameView = infoWindow.findViewById(R.id.tv_aqi_station_name);
		locationView = infoWindow.findViewById(R.id.tv_aqi_station_location);

		// An empty or null title or snippet leaves the layout's own text in that view.
		if (nameView != null && !TextUtils.isEmpty(title)) {
			nameView.setText(title);
		}

		if (!TextUtils.isEmpty(snippet) && locationView != null) {
			locationView.setText(snippet);
		}

		return infoWindow;
	}

	@Override
	public View getInfoWindow (Marker marker) {
		cacheMarkerInfo(marker);
		return buildInfoWindowView();
	}

	@Override
	public View getInfoContents (Marker marker) {
		return null;
	}

	@Override
	public void onClick (View view) {
		Tracker.onClick(view);
		view.getId();
	}
}
