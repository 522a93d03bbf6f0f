/*
 * Handles the GPS toggle button being switched on or off. Switching it on sets the on-icon, then
 * either asks for fine location permission or reads the device's last known location through the
 * activity's fusedLocationClient. A found fix is written into the text field as "latitude,
 * longitude". If there is no fix, the toggle is set back to the off-icon and unchecked. Switching
 * it off sets the off-icon and empties the field.
 */
package cl.bytecode.dev.peajepro.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cl.bytecode.dev.peajepro.R;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

class GpsToggleListener implements CompoundButton.OnCheckedChangeListener {

	final MainActivity activity;
	final ToggleButton toggleButton;
	final EditText locationText;

	GpsToggleListener(MainActivity activity, ToggleButton toggleButton, EditText locationText) {
		this.activity = activity;
		this.toggleButton = toggleButton;
		this.locationText = locationText;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			this.toggleButton.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gpsicon_on));

			// Permission is requested only when fine and coarse are both missing, so either one
			// alone lets the lookup run. After the request returns, the toggle stays checked with
			// the on-icon. The activity's permission result would arrive with request code 99.
			if (ContextCompat.checkSelfPermission(this.activity,
					Manifest.permission.ACCESS_FINE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED && ContextCompat
					.checkSelfPermission(this.activity,
							Manifest.permission.ACCESS_COARSE_LOCATION)
					!= PackageManager.PERMISSION_GRANTED) {


				ActivityCompat.requestPermissions(this.activity, new String[]{
						Manifest.permission.ACCESS_FINE_LOCATION
				}, 99);

				return;
			} else {
				// The client is created once and kept on the activity, so later toggles and other
				// activity code reuse it. Both branches then run the same last-location lookup.
				if (this.activity.fusedLocationClient == null) {
					this.activity.fusedLocationClient = LocationServices.getFusedLocationProviderClient(this.activity);
					this.activity.fusedLocationClient.getLastLocation()
							.addOnSuccessListener(this.activity,
									new OnSuccessListener<Location>() {
										@Override
										public void onSuccess(Location location) {
											// getLastLocation succeeds with null when no fix is
											// cached. For a fix, a latitude of 12.5 and a
											// longitude of -3.25 show as "12.5, -3.25".
											if (location != null) {
												locationText.setText(location
														.getLatitude() + ", " + location
														.getLongitude());

												return;
											} else {
												toggleButton.setBackgroundDrawable(
														activity.getResources().getDrawable(R.drawable.gpsicon_off));
												toggleButton.setChecked(false);
												return;
											}
										}
									});
				} else {
					this.activity.fusedLocationClient.getLastLocation()
							.addOnSuccessListener(this.activity,
									new OnSuccessListener<Location>() {
										@Override
										public void onSuccess(Location location) {
											if (location != null) {
												locationText.setText(location
														.getLatitude() + ", " + location
														.getLongitude());
											} else {
												toggleButton.setBackgroundDrawable(
														activity.getResources().getDrawable(R.drawable.gpsicon_off));
												toggleButton.setChecked(false);
											}
										}
									});

					return;
				}
			}
		} else {
			this.toggleButton.setBackgroundDrawable(this.activity.getResources().getDrawable(R.drawable.gpsicon_off));
			this.locationText.setText("");
		}
	}
}
