package com.elvivio.gps.navigation.route.planner.ui.activities.launcher;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.layout.LauncherLayout;

/** The launcher: shows its progress while the ad configuration loads, then the continue card. */
public class LauncherActivity extends AppCompatActivity {
    public LauncherLayout binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LauncherLayout.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.GONE);
    }
}
