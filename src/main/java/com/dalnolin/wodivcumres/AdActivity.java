/*
 * Displays the ad_dialog layout with a banner, tries to show the shared interstitial from Utils,
 * and on a close tap returns RESULT_OK with extra result=1.
 */
package com.dalnolin.wodivcumres;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdActivity extends Activity
{

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_dialog);

        AdView adView = this.findViewById(R.id.AdView01);
        // Banner loading is asynchronous.
        adView.loadAd(new AdRequest.Builder().build());

        // Shows an interstitial only if Utils has already loaded one.
        Utils.showFullScreenAd(this);

        ImageView close = findViewById(R.id.closeBtn);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent returnIntent = new Intent();
                // Callers read result=1 from the returned intent.
                returnIntent.putExtra("result",1);
                setResult(Activity.RESULT_OK,returnIntent);
                finish();
            }
        });

    }
}
