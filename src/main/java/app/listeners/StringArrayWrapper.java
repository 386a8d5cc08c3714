/*
 * Tab labelling strategy for a tab layout mediator. Each tab takes the string at its own position
 * in the array, so the array needs at least as many entries as there are tabs.
 */
package app.listeners;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class StringArrayWrapper implements TabLayoutMediator.TabConfigurationStrategy {
    public final String[] values;

    public StringArrayWrapper(String[] values) {
        this.values = values;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(values[position]);
    }
}
