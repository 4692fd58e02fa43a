package com.pelrorex.qiushen.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.pelrorex.qiushen.android.R;
import com.pelrorex.qiushen.android.fragment.GameLobbyPageActivity;

/**
 * entryImage refers to the view from the most recent showEntry call, until removeEntry clears it.
 */
public class GameLobbyEntry {
    public static ImageView entryImage;

    public static void showEntry(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_easy_act, null);
        entryImage = view.findViewById(R.id.img);

        entryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, GameLobbyPageActivity.class);
                activity.startActivity(intent);
            }
        });

        // removeEntry and hideEntry find this window by the tag "gameLobby".
        EasyFloat.with(activity).setTag("gameLobby")
                .setLayout(view)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.END | Gravity.BOTTOM,0, -650).show();
    }

    public static void reloadEntryImage() {
        // Does nothing unless showEntry has run and removeEntry has not run since.
        final ImageView image = entryImage;
        if (image != null) {
            // post queues the load on the view's UI thread, so this can be called from any thread.
            image.post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(image).load(AppState.gameLobbyImageUrl).into(image);
                }
            });
        }
    }

    public static void removeEntry() {
        EasyFloat.dismiss("gameLobby");
        entryImage = null;
    }

    public static void hideEntry() {
        EasyFloat.hide("gameLobby");
    }
}
