/*
 * Shows a list of seven other apps whose store pages open when tapped, and shows a full-screen
 * interstitial ad as soon as one finishes loading. onCreate creates the ad, starts loading it and
 * registers a listener that calls displayInterstitial. It then hands three parallel arrays to
 * MoreAppsAdapter to fill the list. The tap handler maps each row position to a fixed package
 * name, so the order of itemname, itemDescriptionName and imgid must match the switch cases.
 */
package galnevia.com.tajruseng;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class About extends Activity {
	/**
	 * Created in onCreate; displayInterstitial reads it without a null check, so it must not run
	 * before onCreate.
	 */
	private InterstitialAd interstitial;
	ListView list;

    /**
     * Row titles. Index i here, in itemDescriptionName and in imgid describes the same app, and
     * case i of the click handler opens that app's page and toasts itemname[i].
     */
    String[] itemname ={"kaz player","Статусы на все сулачаи жизни","Книга сновидений","Успех и саморазвите","Четверостишия Омара Хайяма","СМС БОКС - SMS BOX","Паззл-головоломка"};
	String[] itemDescriptionName ={"Можно бесплатно скачивать и слушать музыку","Все статусы для социальных сетей на ваш вкус","Можете узнать ваш сон используя это приложение"
		                          ,"Хотите быть успешним? То это приложение для вас ","Все четверостишия Омара Хайяма в одном","Лучшие смс на все случаи","Паззл-головоломка для развитие вашего мозга"};
    /**
     * Icon resources for the rows, seven entries in the same order as the two string arrays.
     */
    Integer[] imgid={
			R.mipmap.bib,
			R.mipmap.statusi,
			R.mipmap.sonnik,
			R.mipmap.uspex,
			R.mipmap.omar,
			R.mipmap.sms,
			R.mipmap.pazzle

	};
	private String adUnitId = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Shows the ad only if it has finished loading; an earlier call does nothing and is not
	 * retried here.
	 */
	public void displayInterstitial() {
		Log.d("sss","qimat");
		if (interstitial.isLoaded()) {
			interstitial.show();
			Log.d("ssss","qimat1");
		}
	}
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.about);

	   interstitial = new InterstitialAd(About.this);
		interstitial.setAdUnitId(adUnitId);
		interstitial.loadAd(new AdRequest.Builder().build());
		// onAdLoaded calls displayInterstitial, so the ad appears as soon as it loads, without any
		// user action.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

	   // The list gets seven rows, so the positions passed to onItemClick run from 0 to 6.
	   MoreAppsAdapter adapter=new MoreAppsAdapter(this, itemname,itemDescriptionName,imgid);
	   list=findViewById(R.id.list);
	                    list.setAdapter(adapter);
		
		
		 list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				 @Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

					 switch (position) {
					 case 0:
						 Uri uri = Uri.parse("market://details?id=" + "mp3.com.example.kazplayer");
				         Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				         // NO_HISTORY keeps the store screen out of the back stack once the user
				         // leaves it, and NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate
				         // task.
				         goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
				        		 Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
				        		 Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				         startActivity(goToMarket);
						 break;

					 case 1:
						 Uri uri1 = Uri.parse("market://details?id=" + "example.com.statusi");
				         Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri1);
				         goToMarket1.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				         startActivity(goToMarket1);
						 
						 break;
					 case 2:
						 Uri uri2 = Uri.parse("market://details?id=" + "example.com.sonnik");
				         Intent goToMarket2 = new Intent(Intent.ACTION_VIEW, uri2);
				         goToMarket2.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				         startActivity(goToMarket2);
						 
						 break;
						 
					 case 3:
						 Uri uri3 = Uri.parse("market://details?id=" + "example.com.samorazvitie");
				         Intent goToMarket3 = new Intent(Intent.ACTION_VIEW, uri3);
				         goToMarket3.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				         startActivity(goToMarket3);
						 
						 break;
						 case 4:
							 Uri uri4 = Uri.parse("market://details?id=" + "example.divan_of_xayom1");
					         Intent goToMarket4 = new Intent(Intent.ACTION_VIEW, uri4);
					         goToMarket4.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					         startActivity(goToMarket4);
							 
							 break;
						 case 5:
							 Uri uri5 = Uri.parse("market://details?id=" + "example.com.smsbox");
					         Intent goToMarket5 = new Intent(Intent.ACTION_VIEW, uri5);
					         goToMarket5.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					         startActivity(goToMarket5);
							 
							 break;
						 case 6:
							 Uri uri6 = Uri.parse("market://details?id=" + "example.puzzle.com");
					         Intent goToMarket6 = new Intent(Intent.ACTION_VIEW, uri6);
					         goToMarket6.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
					         startActivity(goToMarket6);
							 
							 break;
						 
					 }
		                // Runs after whichever case matched, naming the app that was tapped.
		                Toast.makeText(getApplicationContext(), itemname[position], Toast.LENGTH_SHORT).show();
				}

	   });
	}
}
