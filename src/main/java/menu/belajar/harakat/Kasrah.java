/*
 * Plays one of three short pronunciation clips when its image button is pressed, and shows the
 * syllable as a toast. All presses run through MainkanSuaraTombol, which replaces the shared
 * player field, so a new press cuts off any clip still sounding. onPause pauses the current
 * player. Back requests MenuUtama_Harakat and then ends the process.
 */
package menu.belajar.harakat;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import lanvelix.alquran_droid.R;

public class Kasrah extends Activity{
	ImageButton btnI;
	ImageButton btnBi;
	ImageButton btnTi;
	ImageView ImgKasrah;	
	
	private MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.harakat_kasrah); 
		// Placeholder player so onPause and the first release have a non-null object
		// before any button is pressed.
		player = new MediaPlayer();
		
		ImgKasrah = (ImageView) findViewById(R.id.imageView1);
		btnI   = (ImageButton) findViewById(R.id.imageButton1);
		btnBi  = (ImageButton) findViewById(R.id.imageButton2);
		btnTi  = (ImageButton) findViewById(R.id.imageButton3);
		
		// Each listener sends a fixed index that MainkanSuaraTombol maps to a clip: btnI sends 1
		// for kasrah_i, btnBi 2, btnTi 3.
		btnI.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				MainkanSuaraTombol(1);
				showToastMessage("I");
			}
		});
		btnBi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				MainkanSuaraTombol(2);
				showToastMessage("Bi");
			}
		});
		btnTi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				MainkanSuaraTombol(3);
				showToastMessage("Ti");
			}
		});

		
	}
	@Override
	public void onPause(){
		try{
			// Exceptions from super.onPause or pause are caught and dropped, so leaving the screen
			// never lets them propagate.
			super.onPause();
			player.pause();
		} catch(Exception e)
		{
			
		}
	} 
	
	/**
	 * Releases the current player, playing or finished, and plays clip 1, 2 or 3 in a new one.
	 */
	private void MainkanSuaraTombol(int pilih) {
		try{
			// The previous player is released before reassignment, so only one holds native
			// resources; a failure here is ignored so the new clip still loads.
			player.release();
		}
		catch(Exception e){
			
		}
		if(pilih == 1){ 	
			
		// Example: pilih 2 takes the second branch and loads kasrah_bi, which then plays once
		// because looping is switched off.
		player = MediaPlayer.create(this, R.raw.kasrah_i);
		} else if (pilih == 2){
			player = MediaPlayer.create(this, R.raw.kasrah_bi);
		} else if (pilih == 3){
			player = MediaPlayer.create(this, R.raw.kasrah_ti);
		}
		player.setLooping(false);
		player.start();
		
		
	}
	@Override
	public void onBackPressed(){
			showToastMessage("Keluar halaman Kasrah..");
			Intent link = new Intent(this, MenuUtama_Harakat.class);
			startActivity(link);
			// System.exit(0) ends the whole process right after the menu is requested.
			System.exit(0);
		}
	void showToastMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
