/*
 * Shows a grid of ten facility categories, each an icon with a label, and opens MapsActivity for
 * whichever one is tapped. onCreate inflates the layout, builds the TypeModel list in a fixed
 * order, hands it to GridAdapter, and installs a click listener. The listener turns the tapped
 * position into a numeric type and a title, passed as Intent extras "type" and "title". It relies
 * only on position, not on the adapter's items, so list order and switch cases must stay aligned.
 */
package com.fentevio.jaystambhlocator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.fentevio.jaystambhlocator.activity.MapsActivity;
import com.fentevio.jaystambhlocator.adapter.GridAdapter;
import com.fentevio.jaystambhlocator.model.TypeModel;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private GridView typesGV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        typesGV = findViewById(R.id.grid_types);
        // The order of additions defines grid positions 0 to 9; the switch below assumes exactly
        // this order, so inserting or moving an entry shifts every later type.
        ArrayList<TypeModel> typeModelArrayList = new ArrayList<>();
        typeModelArrayList.add(new TypeModel("शौचालय", R.drawable.toilet));
        typeModelArrayList.add(new TypeModel("निवारा कक्ष", R.drawable.single_bed));
        typeModelArrayList.add(new TypeModel("आरोग्य (ओपीडी)", R.drawable.doctor));
        typeModelArrayList.add(new TypeModel("हिरकणी कक्ष", R.drawable.breastfeeding));
        typeModelArrayList.add(new TypeModel("पिण्याचे पाणी", R.drawable.water_bottle));
        typeModelArrayList.add(new TypeModel("पार्किंग", R.drawable.parking));
        typeModelArrayList.add(new TypeModel("ऍम्ब्युलन्स", R.drawable.ambulance));
        typeModelArrayList.add(new TypeModel("पोलीस मदत कक्ष", R.drawable.cyber));
        // The newline in the two bus labels only wraps the grid text; the titles sent to
        // MapsActivity for positions 8 and 9 leave it out.
        typeModelArrayList.add(new TypeModel("बस सेवा \n(विजयस्तंभाकडे)", R.drawable.bus_stop_pickup));
        typeModelArrayList.add(new TypeModel("बस सेवा \n(पार्किंगकडे)", R.drawable.bus_stop_drop));

        GridAdapter adapter = new GridAdapter(MainActivity.this, typeModelArrayList);
        typesGV.setAdapter(adapter);
        typesGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // These defaults remain for any position outside 0 to 9: an empty title and type
                // 0, the same type as the first entry.
                String title = "";
                int type = 0;
                switch (position) {
                    case 0:
                        title = "शौचालय";
                        type = 0;
                        break;
                    case 1:
                        title = "निवारा कक्ष";
                        type = 1;
                        break;
                    case 2:
                        title = "आरोग्य (ओपीडी)";
                        type = 2;
                        break;
                    case 3:
                        title = "हिरकणी कक्ष";
                        type = 3;
                        break;
                    case 4:
                        title = "पिण्याचे पाणी";
                        type = 4;
                        break;
                    case 5:
                        title = "पार्किंग";
                        type = 5;
                        break;
                    case 6:
                        title = "ऍम्ब्युलन्स";
                        type = 6;
                        break;
                    case 7:
                        title = "पोलीस मदत कक्ष";
                        type = 7;
                        break;
                    case 8:
                        title = "बस सेवा (विजयस्तंभाकडे)";
                        type = 8;
                        break;
                    case 9:
                        title = "बस सेवा (पार्किंगकडे)";
                        type = 9;
                        break;
                }
                // Each type equals its position; for example, tapping the fifth cell gives
                // position 4, so MapsActivity receives type 4 with the matching title.
                startActivity(new Intent(MainActivity.this, MapsActivity.class).putExtra("type", type).putExtra("title", title));
            }
        });
    }
}
