/*
 * Holds one dictionary entry, a word (kata) and its description (ket), and lets it travel between
 * Android components as a Parcelable.
 */
package com.telsavia.kbbi.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KataKet implements Parcelable {
    private String kata;
    private String ket;


    public KataKet(String kata, String ket) {
        this.kata = kata;
        this.ket = ket;
    }


    public String getKata() {
        return kata;
    }

    public void setKata(String kata) {
        this.kata = kata;
    }

    public String getKet() {
        return ket;
    }

    public void setKet(String ket) {
        this.ket = ket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the Parcel constructor reads kata then ket in this same sequence, so
        // swapping either side mixes up the two fields.
        dest.writeString(this.kata);
        dest.writeString(this.ket);
    }

    protected KataKet(Parcel in) {
        this.kata = in.readString();
        this.ket = in.readString();
    }

    /**
     * Lets the platform rebuild single entries and arrays of entries from a Parcel.
     */
    public static final Creator<KataKet> CREATOR = new Creator<KataKet>() {
        @Override
        public KataKet createFromParcel(Parcel source) {
            return new KataKet(source);
        }

        @Override
        public KataKet[] newArray(int size) {
            return new KataKet[size];
        }
    };
}
