/*
 * Shows the wallpaper urls from its arguments as a three-column grid through a WallpaperAdapter.
 * The adapter sends thumbnail taps back to startSlideShow, which launches the intent the adapter
 * built.
 */
package app.wallpaper.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.amongus.wallpapers.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperListFragment extends Fragment implements WallpaperListener {

    public RecyclerView recyclerView;
    public WallpaperAdapter adapter;
    public List<String> wallpapers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This replaces the initial empty list and must find a list under the "wallpapers" key,
        // because the adapter reads its size on every layout.
        wallpapers = getArguments().getStringArrayList("wallpapers");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpapers, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);

        // The cast holds because getStringArrayList returns an ArrayList.
        adapter = new WallpaperAdapter((ArrayList<String>) wallpapers, this);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return view;
    }

    public void startSlideShow(Intent intent) {
        // The intent is started for a result with request code 1.
        startActivityForResult(intent, 1);
    }
}
