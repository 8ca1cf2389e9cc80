/*
 * Shows a menu of five image buttons, each of which shows an entry toast and starts one learning
 * screen: Fathah, Kasrah, Dhammah, Sukun or Tasydid. The class keeps no state beyond the button
 * references. Each of those screens returns here from its Back handler by requesting this
 * Activity. Back on this menu requests MenuUtama and then ends the process with System.exit(0).
 */
package menu.belajar.harakat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import menu.utama.alquran.MenuUtama;

import lanvelix.alquran_droid.R;

public class MenuUtama_Harakat extends Activity{
	ImageButton BtnFathah;
	ImageButton BtnKasrah;
	ImageButton BtnDhammah;
	ImageButton BtnSukun;
	ImageButton BtnTasydid;
	
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_utama_harakat); 
		
		// Ids imageButton1 to imageButton5 map in order to Fathah, Kasrah, Dhammah, Sukun and
		// Tasydid, so reordering the layout changes which screen each button opens.
		BtnFathah = (ImageButton) findViewById(R.id.imageButton1);
		BtnKasrah = (ImageButton) findViewById(R.id.imageButton2);
		BtnDhammah = (ImageButton) findViewById(R.id.imageButton3);
		BtnSukun = (ImageButton) findViewById(R.id.imageButton4);
		BtnTasydid = (ImageButton) findViewById(R.id.imageButton5);
		
		BtnFathah.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				showToastMessage("Masuk halaman belajar Fathah..");
				// MenuUtama_Harakat.this is required because a plain this inside the anonymous
				// listener is the OnClickListener, which is not a Context.
				Intent i = new Intent(MenuUtama_Harakat.this,Fathah.class);
				startActivity(i);
			}
		});
		BtnKasrah.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				showToastMessage("Masuk halaman belajar Kasrah..");
				Intent i = new Intent(MenuUtama_Harakat.this,Kasrah.class);
				startActivity(i);
			}
		});
		BtnDhammah.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				showToastMessage("Masuk halaman belajar Dhammah..");
				Intent i = new Intent(MenuUtama_Harakat.this,Dhammah.class);
				startActivity(i);
			}
		});
		BtnSukun.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				showToastMessage("Masuk halaman belajar Sukun..");
				Intent i = new Intent(MenuUtama_Harakat.this,Sukun.class);
				startActivity(i);
			}
		});
		BtnTasydid.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				showToastMessage("Masuk halaman belajar Tasydid..");
				Intent i = new Intent(MenuUtama_Harakat.this,Tasydid.class);
				startActivity(i);
			}
		});
	}
	@Override
	public void onBackPressed(){
			showToastMessage("Keluar halaman Harakat..");
			Intent link = new Intent(this, MenuUtama.class);
			startActivity(link);
			// System.exit(0) ends the whole process right after MenuUtama is requested, the same
			// pattern the learning screens use to come back here.
			System.exit(0);
		}
	/**
	 * Used by all five listeners and by onBackPressed; each message stays up for
	 * Toast.LENGTH_SHORT.
	 */
	void showToastMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
