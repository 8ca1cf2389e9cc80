/*
 * Shows the about screen layout and, when back is pressed, opens the main menu and ends the
 * process.
 */
package menu.utama.alquran;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import lanvelix.alquran_droid.R;

public class Tentang extends Activity {
	
	ImageView ImgTentang;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.tentang);
		
		ImgTentang = (ImageView) findViewById(R.id.imageView1);

	}
	
	// menangani kll tombol back

		@Override
		public void onBackPressed() {

			showToastMessage("Keluar halaman Tentang..");

			// Starts a new main menu activity instead of returning to an earlier one, then exits
			// the process.
			Intent link = new Intent(Tentang.this, MenuUtama.class);
			startActivity(link);

			System.exit(0);
		}

		/**
		 * Shows a short toast, with this activity as the context.
		 */
		void showToastMessage(String message) {
			Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
		}
}
