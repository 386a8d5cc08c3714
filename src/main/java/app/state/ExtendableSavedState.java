/*
 * Saved view state that carries a map from string keys to Bundles alongside the parent's state.
 * writeToParcel writes the parent state, the entry count, all keys, then all Bundles. The
 * constructor reads them back in that same order and pairs keys with Bundles by index. CREATOR
 * rebuilds instances with or without a class loader.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState{

    public final SimpleArrayMap<String, Bundle> states;
    public ExtendableSavedState(Parcel source, ClassLoader loader){
        super(source, loader);
        // The read order must match writeToParcel exactly. For example, two entries are read as 2,
        // ["a","b"], then [b1,b2].
        int N = source.readInt();
        String[] keys = new String[N];
        // The arrays are sized to N beforehand because readStringArray and readTypedArray fill
        // arrays of the length that was written.
        source.readStringArray(keys);
        Bundle[] states = new Bundle[N];
        source.readTypedArray(states, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(N);
        for (int i = 0; i < N; i++){
            this.states.put(keys[i], states[i]);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags){
        // The parent state goes first because the parent constructor reads it before this class
        // reads anything.
        dest.writeParcelable(getSuperState(), flags);
        int N = states.size();
        dest.writeInt(N);
        String[] keys = new String[N];
        Bundle[] states = new Bundle[N];
        // Keys and values are copied at the same index, so entry i of each array belongs to the
        // same map entry.
        for (int i = 0; i < N; i++){
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }
        dest.writeStringArray(keys);
        dest.writeTypedArray(states, 0);
    }

    public String toString(){
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states + "}";
    }

    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>(){
        @Override
        public ExtendableSavedState createFromParcel(Parcel source){
            // With no loader supplied, null is passed on to the parent state.
            return new ExtendableSavedState(source, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader){
            return new ExtendableSavedState(source, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size){
            return new ExtendableSavedState[size];
        }
    };
}
