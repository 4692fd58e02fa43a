/*
 * Shows, refreshes, hides and dismisses a floating game-lobby button through EasyFloat, keyed by
 * the tag "gameLobby". showEntry inflates the button, keeps its ImageView in a static field and
 * opens GameLobbyPageActivity on tap. reloadEntryImage later loads AppState.gameLobbyImageUrl into
 * that view.
 */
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

        // The float lives only in the current activity and snaps to a horizontal edge after
        // dragging; hideEntry and removeEntry find it by the same tag.
        EasyFloat.with(activity).setTag("gameLobby")
                .setLayout(view)
                .setShowPattern(ShowPattern.CURRENT_ACTIVITY)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setGravity(Gravity.END | Gravity.BOTTOM,0, -650).show();
    }

    public static void reloadEntryImage() {
        if (entryImage != null) {
            // Posting to the view runs the Glide load on the UI thread. Nothing happens before the
            // first showEntry, and after several calls only the latest image view is updated.
            entryImage.post(new Runnable() {
                @Override
                public void run() {
                    Glide.with(entryImage).load(AppState.gameLobbyImageUrl).into(entryImage);
                }
            });
        }
    }

    public static void removeEntry() {
        EasyFloat.dismiss("gameLobby");
    }

    public static void hideEntry() {
        EasyFloat.hide("gameLobby");
    }
}
