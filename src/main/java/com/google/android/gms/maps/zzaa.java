/*
 * Turns parcels back into thirty value types from the maps, location, measurement, sign-in,
 * phenotype and vision barcode packages, using one Parcelable.Creator whose integer id is set in
 * the constructor and picks the type. createFromParcel reads an object header that yields an end
 * offset, then loops over tagged fields and dispatches on each field id, skipping ids it does not
 * handle. It then checks that the cursor stopped exactly at that end and builds the object from
 * locals, which keep their declared defaults for absent fields. newArray switches on the same id,
 * so arrays and instances stay of one type. Two static zza overloads write zzat and zzkv in the
 * field layout that cases 9 and 10 read back, each placing its fields between an opening and a
 * closing call on HostnameCache$1.
 */
package com.google.android.gms.maps;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.zzbo;
import com.google.android.gms.location.zzs;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzar;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkv;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.vision.barcode.Barcode;

import io.sentry.DateUtils;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import io.sentry.HostnameCache$1;

import java.util.ArrayList;

import org.slf4j.helpers.Util;

/**
 * Parcelable creator shared by several types; the type it builds is chosen by {@code $r8$classId}.
 */
public final class zzaa implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so every call on one instance lands in the
     * same branch of both createFromParcel and newArray. Ids 0 to 28 name a specific type. Any
     * other value, negative ones included, reaches both default branches and yields Barcode.WiFi
     * objects and arrays.
     */
    public final int $r8$classId;

    /**
     * Writes a zzat in the layout that case 9 of createFromParcel reads: a string at field 2, the
     * nested zzb parcelable at field 3 with the caller's flags i passed through, a string at field
     * 4 and a long at field 5. The int returned by the opening HostnameCache$1.zza call is kept
     * until the closing zzb call, which needs it to finish the object. Nothing is written for
     * field 1, so a reader sees only ids 2 to 5.
     */
    public static void zza(zzat entry, Parcel parcel, int i) {
        int headerPosition = HostnameCache$1.zza(parcel, 20293);
        HostnameCache$1.writeString(parcel, 2, entry.zza);
        HostnameCache$1.writeParcelable(parcel, 3, entry.zzb, i);
        HostnameCache$1.writeString(parcel, 4, entry.zzc);
        // A primitive long goes out as a header call naming id 5 and width 8, followed by the raw
        // writeLong. The width has to match the 8 bytes that writeLong emits, because case 9 reads
        // field 5 through SafeParcelReader.readLong, which expects an 8-byte field.
        HostnameCache$1.zzc(parcel, 5, 8);
        parcel.writeLong(entry.zzd);
        // Must come after the last field. It gets the position returned by the opening call, and
        // any field written after it would sit outside the span that the reader's
        // validateObjectHeader reports, so case 9 would stop before reaching it.
        HostnameCache$1.zzb(parcel, headerPosition);
    }

    /**
     * Writes a zzkv in the layout that case 10 reads back: an int at field 1, a string at 2, a
     * long at 3, the optional Long at 4, strings at 6 and 7 and the optional Double at 8. Each
     * primitive is preceded by a header call naming its id and byte width, 4 for the int and 8 for
     * the longs and the double.
     */
    public static void zza(zzkv value, Parcel parcel) {
        int headerPosition = HostnameCache$1.zza(parcel, 20293);
        int intValue = value.zza;
        // The header comes first and then the raw int. Its width of 4 tells the reader how many
        // bytes field 1 spans.
        HostnameCache$1.zzc(parcel, 1, 4);
        parcel.writeInt(intValue);
        HostnameCache$1.writeString(parcel, 2, value.zzb);
        HostnameCache$1.zzc(parcel, 3, 8);
        parcel.writeLong(value.zzc);
        // Case 10 starts its Long local as null and replaces it only when field 4 is present, so
        // leaving the field out here is how a null survives the round trip. A zero-size field 4
        // also decodes to null there.
        Long longValue = value.zzd;
        // Optional fields are only written when present
        if (longValue != null) {
            HostnameCache$1.zzc(parcel, 4, 8);
            parcel.writeLong(longValue);
        }
        HostnameCache$1.writeString(parcel, 6, value.zze);
        HostnameCache$1.writeString(parcel, 7, value.zzf);
        // The same rule applies as for the Long above. A null Double leaves out field 8 entirely,
        // and case 10 then passes null to the zzkv constructor. A value such as 2.5 is written as
        // an 8-byte field and read back with readDouble.
        Double doubleValue = value.zzg;
        if (doubleValue != null) {
            HostnameCache$1.zzc(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }
        // Closes the object opened at the start, using the saved position. As in the zzat writer,
        // it has to follow the last optional field so that field falls inside the object.
        HostnameCache$1.zzb(parcel, headerPosition);
    }

    /**
     * Any int is accepted without a range check. The value decides both which object
     * createFromParcel builds and which array newArray allocates: 5 gives LatLng, for example,
     * while 29 or -1 fall through to Barcode.WiFi.
     */
    public zzaa(int i) {
        this.$r8$classId = i;
    }

    /**
     * Each branch follows the same steps. validateObjectHeader returns the end offset of this
     * object, and the loop reads one field header per pass and hands it to the reader for that id,
     * skipping unknown ids by their size. ensureAtEnd then confirms the cursor sits exactly at the
     * end offset, and only after that is the object built from the locals. Fields may arrive in
     * any order or not at all, and a missing field leaves its local at the value it was declared
     * with.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.$r8$classId) {
            case 0:
                // The returned value is an absolute offset in the parcel, not a length, which is
                // why the loop compares it directly with dataPosition.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                CameraPosition cameraPosition = null;
                // Every tri-state option byte starts at -1, which is the value Util.zza receives
                // for any option the parcel never carried. A byte read from the parcel replaces
                // it.
                byte b = -1;
                Float f = null;
                Float f2 = null;
                LatLngBounds latLngBounds = null;
                byte b2 = -1;
                byte b3 = -1;
                byte b4 = -1;
                byte b5 = -1;
                byte b6 = -1;
                byte b7 = -1;
                byte b8 = -1;
                byte b9 = -1;
                byte b10 = -1;
                byte b11 = -1;
                byte b12 = -1;
                // This is the default for field 4 when it is absent. The later copy into mapType
                // overwrites the -1 assigned just after construction, so a parcel without field 4
                // ends up with mapType 0, not -1.
                int i = 0;
                // Each pass consumes one field header plus that field's payload, so the position
                // grows until it reaches the end offset. A reader call that consumed more or fewer
                // bytes than the field holds would misalign every header that follows.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header, which carry the
                    // field id, so a header of 0x00080003 selects field 3. The full header, not
                    // just the id, is still passed to each reader call.
                    switch ((char) readInt) {
                        case 2:
                            b = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 3:
                            b2 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 4:
                            i = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 5:
                            // Field 5 is a whole nested CameraPosition, rebuilt through
                            // CameraPosition.CREATOR. When the field is absent, zzal on the result
                            // stays null.
                            cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, readInt, CameraPosition.CREATOR);
                            break;
                        case 6:
                            b3 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 7:
                            b4 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 8:
                            b5 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 9:
                            b6 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 10:
                            b7 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 11:
                            b8 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 12:
                            b9 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        // There is no case for ids 1 or 13, so such fields go to the default
                        // branch and are skipped rather than stored.
                        case 14:
                            b10 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 15:
                            b11 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        case 16:
                            // Fields 16 and 17 are read as Float objects, so an absent field stays
                            // null instead of becoming 0.0f. The same holds for the LatLngBounds
                            // at field 18.
                            f = SafeParcelReader.readFloatObject(parcel, readInt);
                            break;
                        case 17:
                            f2 = SafeParcelReader.readFloatObject(parcel, readInt);
                            break;
                        case 18:
                            latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            b12 = SafeParcelReader.readByte(parcel, readInt);
                            break;
                        // Skipping by the size in the header lets the loop step over any id this
                        // branch does not handle without losing its place in the parcel.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Throws if the cursor ended anywhere other than the end offset, for example when
                // the last field claimed more bytes than the object had. No object is built in
                // that case.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // The defaults assigned here for mapType and the three nullable fields are all
                // overwritten below by the values gathered from the parcel. For an absent field,
                // the result therefore comes from the local's initial value: mapType becomes 0,
                // and the two Floats and the bounds stay null.
                GoogleMapOptions googleMapOptions2 = new GoogleMapOptions(0);
                googleMapOptions2.mapType = -1;
                googleMapOptions2.zzav = null;
                googleMapOptions2.zzaw = null;
                googleMapOptions2.zzax = null;
                // Each option byte goes through Util.zza on its own, in field-id order from 2 up
                // to 19, passing over ids 4, 5 and 16 to 18, which carry non-byte values.
                googleMapOptions2.zzaj = Util.zza(b);
                googleMapOptions2.zzak = Util.zza(b2);
                googleMapOptions2.mapType = i;
                googleMapOptions2.zzal = cameraPosition;
                googleMapOptions2.zzam = Util.zza(b3);
                googleMapOptions2.zzan = Util.zza(b4);
                googleMapOptions2.zzao = Util.zza(b5);
                googleMapOptions2.zzap = Util.zza(b6);
                googleMapOptions2.zzaq = Util.zza(b7);
                googleMapOptions2.zzar = Util.zza(b8);
                googleMapOptions2.zzas = Util.zza(b9);
                googleMapOptions2.zzat = Util.zza(b10);
                googleMapOptions2.zzau = Util.zza(b11);
                // The Floats and the bounds are copied through unchanged, so null stays null. They
                // get no conversion like the one the option bytes receive.
                googleMapOptions2.zzav = f;
                googleMapOptions2.zzaw = f2;
                googleMapOptions2.zzax = latLngBounds;
                googleMapOptions2.zzay = Util.zza(b12);
                return googleMapOptions2;
            // Builds a zzbo from four fields: ints at ids 1 and 2, both defaulting to 1, and longs
            // at ids 3 and 4, both defaulting to -1. The constructor takes them in id order.
            case 1:
                int validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                int i2 = 1;
                int i3 = 1;
                long j = -1;
                long j2 = -1;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i2 = SafeParcelReader.readInt(parcel, readInt2);
                            break;
                        case 2:
                            i3 = SafeParcelReader.readInt(parcel, readInt2);
                            break;
                        case 3:
                            j = SafeParcelReader.readLong(parcel, readInt2);
                            break;
                        case 4:
                            j2 = SafeParcelReader.readLong(parcel, readInt2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                return new zzbo(i2, i3, j, j2);
            // Builds a zzs from five fields in id order: a boolean at 1 defaulting to true, a long
            // at 2 defaulting to 50, a float at 3 defaulting to 0, a long at 4 defaulting to
            // Long.MAX_VALUE and an int at 5 defaulting to Integer.MAX_VALUE. The local names do
            // not follow the ids, so match them through the switch rather than by their numbering.
            case 2:
                int validateObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                long j3 = Long.MAX_VALUE;
                float f3 = 0.0f;
                long j4 = 50;
                boolean z2 = true;
                int i4 = Integer.MAX_VALUE;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            z2 = SafeParcelReader.readBoolean(parcel, readInt3);
                            break;
                        case 2:
                            j4 = SafeParcelReader.readLong(parcel, readInt3);
                            break;
                        case 3:
                            f3 = SafeParcelReader.readFloat(parcel, readInt3);
                            break;
                        case 4:
                            j3 = SafeParcelReader.readLong(parcel, readInt3);
                            break;
                        case 5:
                            i4 = SafeParcelReader.readInt(parcel, readInt3);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader3);
                return new zzs(z2, j4, f3, j3, i4);
            // The CameraPosition arguments follow field ids 2 to 5, not the local names. Field 3
            // lands in f5, field 4 in f6 and field 5 in f4, so the constructor gets (latLng, f5,
            // f6, f4). A parcel with no field 2 passes a null LatLng to the constructor.
            case 3:
                int validateObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                float f4 = 0.0f;
                float f5 = 0.0f;
                LatLng latLng = null;
                float f6 = 0.0f;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 2:
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, readInt4, LatLng.CREATOR);
                            break;
                        case 3:
                            f5 = SafeParcelReader.readFloat(parcel, readInt4);
                            break;
                        case 4:
                            f6 = SafeParcelReader.readFloat(parcel, readInt4);
                            break;
                        case 5:
                            f4 = SafeParcelReader.readFloat(parcel, readInt4);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader4);
                return new CameraPosition(latLng, f5, f6, f4);
            // Field 2 becomes the first constructor argument and field 3 the second. Either one,
            // if missing, reaches the LatLngBounds constructor as null.
            case 4:
                int validateObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                LatLng latLng2 = null;
                LatLng latLng3 = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 2:
                            latLng2 = (LatLng) SafeParcelReader.createParcelable(parcel, readInt5, LatLng.CREATOR);
                            break;
                        case 3:
                            latLng3 = (LatLng) SafeParcelReader.createParcelable(parcel, readInt5, LatLng.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader5);
                return new LatLngBounds(latLng2, latLng3);
            // Both coordinates default to 0.0, so a parcel lacking field 2 or 3 yields a LatLng
            // with that coordinate at 0.0 rather than failing.
            case 5:
                int validateObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                double d = 0.0d;
                double d2 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 2:
                            // Unlike most branches, this one reads the double with a raw
                            // parcel.readDouble after DateUtils.zzb is given the header and 8, the
                            // byte width of a double. The two calls have to stay together so the
                            // cursor moves exactly one field.
                            DateUtils.zzb(parcel, readInt6, 8);
                            d = parcel.readDouble();
                            break;
                        case 3:
                            DateUtils.zzb(parcel, readInt6, 8);
                            d2 = parcel.readDouble();
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader6);
                return new LatLng(d, d2);
            // Builds MarkerOptions from fields 2 to 15: a position, two strings, an optional
            // binder, then floats and booleans. f11 and f15 are the only numeric locals with
            // nonzero starting values, 0.5 and 1.0, and those are what a parcel lacking field 12
            // or field 14 produces.
            case 6:
                int validateObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                IBinder iBinder = null;
                LatLng latLng4 = null;
                String str = null;
                String str2 = null;
                float f7 = 0.0f;
                float f8 = 0.0f;
                float f9 = 0.0f;
                float f10 = 0.0f;
                float f11 = 0.5f;
                boolean z3 = false;
                float f14 = 0.0f;
                float f15 = 1.0f;
                boolean z4 = false;
                boolean z5 = false;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 2:
                            latLng4 = (LatLng) SafeParcelReader.createParcelable(parcel, readInt7, LatLng.CREATOR);
                            break;
                        case 3:
                            str = SafeParcelReader.createString(parcel, readInt7);
                            break;
                        case 4:
                            str2 = SafeParcelReader.createString(parcel, readInt7);
                            break;
                        case 5:
                            iBinder = SafeParcelReader.readIBinder(parcel, readInt7);
                            break;
                        case 6:
                            f7 = SafeParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 7:
                            f8 = SafeParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 8:
                            z3 = SafeParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 9:
                            z4 = SafeParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 10:
                            z5 = SafeParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 11:
                            f9 = SafeParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 12:
                            f11 = SafeParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 13:
                            f10 = SafeParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 14:
                            f15 = SafeParcelReader.readFloat(parcel, readInt7);
                            break;
                        case 15:
                            f14 = SafeParcelReader.readFloat(parcel, readInt7);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader7);
                // Each value set right after construction is replaced further down by a
                // parcel-derived local, so none of them reaches the caller. For instance, zzdb
                // starts at 0.5 here but ends as f7, which is 0.0 when field 6 is absent.
                MarkerOptions markerOptions = new MarkerOptions(0);
                markerOptions.zzdb = 0.5f;
                markerOptions.zzdc = 1.0f;
                markerOptions.zzct = true;
                markerOptions.zzdr = false;
                markerOptions.zzds = 0.0f;
                markerOptions.zzdt = 0.5f;
                markerOptions.zzdu = 0.0f;
                markerOptions.alpha = 1.0f;
                // The position and both strings pass through as read, so a missing field 2, 3 or 4
                // gives null for that property.
                markerOptions.position = latLng4;
                markerOptions.zzdn = str;
                markerOptions.zzdo = str2;
                // A missing field 5 leaves zzdp null. Otherwise the binder is turned into an
                // interface with ObjectWrapper.asInterface and wrapped in a CameraUpdate built
                // with 1 as its second argument.
                if (iBinder == null) {
                    markerOptions.zzdp = null;
                } else {
                    markerOptions.zzdp = new CameraUpdate(ObjectWrapper.asInterface(iBinder), 1);
                }
                // Properties are matched by field id, not by name: field 6 goes to zzdb, 7 to
                // zzdc, 8 to zzdq, 9 to zzct, 10 to zzdr, 11 to zzds, 12 to zzdt and 13 to zzdu.
                markerOptions.zzdb = f7;
                markerOptions.zzdc = f8;
                markerOptions.zzdq = z3;
                markerOptions.zzct = z4;
                markerOptions.zzdr = z5;
                markerOptions.zzds = f9;
                markerOptions.zzdt = f11;
                markerOptions.zzdu = f10;
                markerOptions.alpha = f15;
                // zzcs comes from field 15, defaulting to 0.0, while alpha comes from field 14 and
                // defaults to 1.0 when absent.
                markerOptions.zzcs = f14;
                return markerOptions;
            // A zzab carries nested objects: field 4 is decoded through zzkv.CREATOR and fields 8,
            // 10 and 12 through zzat.CREATOR. Each nested object is read completely by its creator
            // before this loop reads the next header. The constructor arguments run in field-id
            // order from 2 to 12, even though the locals were declared in a different order.
            case 7:
                int validateObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                zzat secondEntry = null;
                long j5 = 0;
                String str3 = null;
                long j6 = 0;
                String str4 = null;
                zzat thirdEntry = null;
                zzat firstEntry = null;
                zzkv valueEntry = null;
                long j8 = 0;
                boolean z6 = false;
                String str5 = null;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 2:
                            str5 = SafeParcelReader.createString(parcel, readInt8);
                            break;
                        case 3:
                            str4 = SafeParcelReader.createString(parcel, readInt8);
                            break;
                        case 4:
                            valueEntry = (zzkv) SafeParcelReader.createParcelable(parcel, readInt8, zzkv.CREATOR);
                            break;
                        case 5:
                            j8 = SafeParcelReader.readLong(parcel, readInt8);
                            break;
                        case 6:
                            z6 = SafeParcelReader.readBoolean(parcel, readInt8);
                            break;
                        case 7:
                            str3 = SafeParcelReader.createString(parcel, readInt8);
                            break;
                        case 8:
                            firstEntry = (zzat) SafeParcelReader.createParcelable(parcel, readInt8, zzat.CREATOR);
                            break;
                        case 9:
                            j5 = SafeParcelReader.readLong(parcel, readInt8);
                            break;
                        case 10:
                            secondEntry = (zzat) SafeParcelReader.createParcelable(parcel, readInt8, zzat.CREATOR);
                            break;
                        case 11:
                            j6 = SafeParcelReader.readLong(parcel, readInt8);
                            break;
                        case 12:
                            thirdEntry = (zzat) SafeParcelReader.createParcelable(parcel, readInt8, zzat.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt8);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader8);
                return new zzab(str5, str4, valueEntry, j8, z6, str3, firstEntry, j5, secondEntry, j6, thirdEntry);
            // Only field 2 matters here, so a plain if takes the place of a switch. The Bundle is
            // read from field 2 and every other id is skipped. With no field 2, the zzar is
            // constructed with a null Bundle.
            case 8:
                int validateObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readInt9 = parcel.readInt();
                    if (((char) readInt9) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readInt9);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readInt9);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader9);
                return new zzar(bundle);
            // Reads what the static zzat writer above produces, ids 2 to 5, in the same order they
            // are passed to the zzat constructor. A missing long at field 5 arrives as 0, and
            // missing strings or the nested zzar arrive as null.
            case 9:
                int validateObjectHeader10 = SafeParcelReader.validateObjectHeader(parcel);
                String str6 = null;
                zzar bundleWrapper = null;
                String str7 = null;
                long j9 = 0;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 2:
                            str6 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 3:
                            bundleWrapper = (zzar) SafeParcelReader.createParcelable(parcel, readInt10, zzar.CREATOR);
                            break;
                        case 4:
                            str7 = SafeParcelReader.createString(parcel, readInt10);
                            break;
                        case 5:
                            j9 = SafeParcelReader.readLong(parcel, readInt10);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt10);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader10);
                return new zzat(str6, bundleWrapper, str7, j9);
            // Counterpart of the zzkv writer. Arguments go to the constructor in id order from 1
            // to 8. Field 5 is read as a Float object that stays null when absent, just like the
            // Long at 4 and the Double at 8.
            case 10:
                int validateObjectHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                int i5 = 0;
                String str8 = null;
                long j10 = 0;
                Long l = null;
                Float f16 = null;
                String str9 = null;
                String str10 = null;
                Double d3 = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            i5 = SafeParcelReader.readInt(parcel, readInt11);
                            break;
                        case 2:
                            str8 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 3:
                            j10 = SafeParcelReader.readLong(parcel, readInt11);
                            break;
                        case 4:
                            // An empty field means the value is absent
                            int readSize2 = SafeParcelReader.readSize(parcel, readInt11);
                            // A non-empty field has its size handed to DateUtils.zza together with
                            // 8, the width of a long, before the raw readLong.
                            if (readSize2 != 0) {
                                DateUtils.zza(parcel, readSize2, 8);
                                l = parcel.readLong();
                                break;
                            } else {
                                l = null;
                                break;
                            }
                        case 5:
                            f16 = SafeParcelReader.readFloatObject(parcel, readInt11);
                            break;
                        case 6:
                            str9 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 7:
                            str10 = SafeParcelReader.createString(parcel, readInt11);
                            break;
                        case 8:
                            // Field 8 takes the same size test as field 4: 8 bytes are expected
                            // for the double, and null is kept for an empty field.
                            int readSize3 = SafeParcelReader.readSize(parcel, readInt11);
                            if (readSize3 != 0) {
                                DateUtils.zza(parcel, readSize3, 8);
                                d3 = parcel.readDouble();
                                break;
                            } else {
                                d3 = null;
                                break;
                            }
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt11);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader11);
                return new zzkv(i5, str8, j10, l, f16, str9, str10, d3);
            // zzp takes 22 arguments in ascending field-id order from 2 to 25. Ids 17 and 20 have
            // no case and are skipped. Several locals have non-obvious defaults: the booleans for
            // fields 9 and 16 start true, and field 11 starts at -2147483648. Field 25 starts as
            // an empty string while every other string starts null, so an absent field 25 reaches
            // zzp as "" rather than null.
            case 11:
                int validateObjectHeader12 = SafeParcelReader.validateObjectHeader(parcel);
                long j11 = 0;
                long j12 = 0;
                long j16 = 0;
                boolean z7 = true;
                boolean z8 = false;
                long j13 = -2147483648L;
                String str15 = null;
                long j14 = 0;
                long j15 = 0;
                int i6 = 0;
                boolean z9 = true;
                boolean z10 = false;
                String str16 = "";
                String str17 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                String str23 = null;
                Boolean bool = null;
                ArrayList<String> arrayList = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 2:
                            str17 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 3:
                            str18 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 4:
                            str19 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 5:
                            str20 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 6:
                            j14 = SafeParcelReader.readLong(parcel, readInt12);
                            break;
                        case 7:
                            j15 = SafeParcelReader.readLong(parcel, readInt12);
                            break;
                        case 8:
                            str21 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 9:
                            z9 = SafeParcelReader.readBoolean(parcel, readInt12);
                            break;
                        case 10:
                            z10 = SafeParcelReader.readBoolean(parcel, readInt12);
                            break;
                        case 11:
                            j13 = SafeParcelReader.readLong(parcel, readInt12);
                            break;
                        case 12:
                            str22 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 13:
                            j12 = SafeParcelReader.readLong(parcel, readInt12);
                            break;
                        case 14:
                            j16 = SafeParcelReader.readLong(parcel, readInt12);
                            break;
                        case 15:
                            i6 = SafeParcelReader.readInt(parcel, readInt12);
                            break;
                        case 16:
                            z7 = SafeParcelReader.readBoolean(parcel, readInt12);
                            break;
                        case 18:
                            z8 = SafeParcelReader.readBoolean(parcel, readInt12);
                            break;
                        case 19:
                            str23 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 21:
                            // Reads an optional Boolean. A zero-size field gives null. Otherwise
                            // DateUtils.zza is given the size and 4, and the raw int is read, so a
                            // stored 1 or any other nonzero int yields true and 0 yields false.
                            int readSize4 = SafeParcelReader.readSize(parcel, readInt12);
                            if (readSize4 != 0) {
                                DateUtils.zza(parcel, readSize4, 4);
                                bool = parcel.readInt() != 0;
                                break;
                            } else {
                                bool = null;
                                break;
                            }
                        case 22:
                            j11 = SafeParcelReader.readLong(parcel, readInt12);
                            break;
                        case 23:
                            // The start position is saved before createStringArrayList so that
                            // afterwards the cursor can be set to start plus declared size,
                            // whatever the list reader consumed. With a start of 200 and a size of
                            // 40, the next header is read at 240. A zero size gives a null list.
                            int readSize5 = SafeParcelReader.readSize(parcel, readInt12);
                            int dataPosition2 = parcel.dataPosition();
                            if (readSize5 != 0) {
                                arrayList = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition2 + readSize5);
                                break;
                            } else {
                                arrayList = null;
                                break;
                            }
                        case 24:
                            str15 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        case 25:
                            str16 = SafeParcelReader.createString(parcel, readInt12);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt12);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader12);
                return new zzp(str17, str18, str19, str20, j14, j15, str21, z9, z10, j13, str22, j12, j16, i6, z7, z8, str23, bool, j11, arrayList, str15, str16);
            // Builds ExperimentTokens from ids 2 to 9 in order: a string, one byte array, four
            // arrays of byte arrays at 4 to 7, an int array at 8 and one more array of byte arrays
            // at 9. Every local starts null, so any absent field passes null.
            case 12:
                int validateObjectHeader13 = SafeParcelReader.validateObjectHeader(parcel);
                String str25 = null;
                byte[] bArr2 = null;
                byte[][] bArr3 = null;
                byte[][] bArr4 = null;
                byte[][] bArr5 = null;
                byte[][] bArr6 = null;
                int[] iArr2 = null;
                byte[][] bArr7 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 2:
                            str25 = SafeParcelReader.createString(parcel, readInt13);
                            break;
                        case 3:
                            // The single byte array at field 3 is read with the same
                            // save-position, read and jump-to-start-plus-size steps as the string
                            // lists, so the cursor ends on the field boundary. An empty field
                            // gives null.
                            int readSize6 = SafeParcelReader.readSize(parcel, readInt13);
                            int dataPosition3 = parcel.dataPosition();
                            if (readSize6 != 0) {
                                bArr2 = parcel.createByteArray();
                                parcel.setDataPosition(dataPosition3 + readSize6);
                                break;
                            } else {
                                bArr2 = null;
                                break;
                            }
                        case 4:
                            bArr3 = SafeParcelReader.createByteArrayArray(parcel, readInt13);
                            break;
                        case 5:
                            bArr4 = SafeParcelReader.createByteArrayArray(parcel, readInt13);
                            break;
                        case 6:
                            bArr5 = SafeParcelReader.createByteArrayArray(parcel, readInt13);
                            break;
                        case 7:
                            bArr6 = SafeParcelReader.createByteArrayArray(parcel, readInt13);
                            break;
                        case 8:
                            iArr2 = SafeParcelReader.createIntArray(parcel, readInt13);
                            break;
                        case 9:
                            bArr7 = SafeParcelReader.createByteArrayArray(parcel, readInt13);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt13);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader13);
                return new ExperimentTokens(str25, bArr2, bArr3, bArr4, bArr5, bArr6, iArr2, bArr7);
            // Builds a zaa from ints at ids 1 and 2 and an Intent at id 3, decoded with
            // Intent.CREATOR. The ints default to 0 and the Intent to null.
            case 13:
                int validateObjectHeader14 = SafeParcelReader.validateObjectHeader(parcel);
                int i7 = 0;
                int i8 = 0;
                Intent intent = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt14 = parcel.readInt();
                    switch ((char) readInt14) {
                        case 1:
                            i7 = SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        case 2:
                            i8 = SafeParcelReader.readInt(parcel, readInt14);
                            break;
                        case 3:
                            intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt14, Intent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt14);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader14);
                return new zaa(i7, i8, intent);
            // Builds a zag from a string list at field 1 and a string at field 2. The list uses
            // the save-and-reposition steps found elsewhere here, so a zero-size field 1 yields
            // null rather than an empty list.
            case 14:
                int validateObjectHeader15 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList<String> arrayList2 = null;
                String str26 = null;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readInt15 = parcel.readInt();
                    switch ((char) readInt15) {
                        case 1:
                            int readSize = SafeParcelReader.readSize(parcel, readInt15);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                arrayList2 = parcel.createStringArrayList();
                                parcel.setDataPosition(readSize + dataPosition);
                                break;
                            } else {
                                arrayList2 = null;
                                break;
                            }
                        case 2:
                            str26 = SafeParcelReader.createString(parcel, readInt15);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt15);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader15);
                return new zag(arrayList2, str26);
            // Builds a zai from an int at field 1 and a nested zat at field 2, decoded through
            // zat.CREATOR. A missing field 2 passes null.
            case 15:
                int validateObjectHeader16 = SafeParcelReader.validateObjectHeader(parcel);
                int i9 = 0;
                zat nestedParcel = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readInt16 = parcel.readInt();
                    switch ((char) readInt16) {
                        case 1:
                            i9 = SafeParcelReader.readInt(parcel, readInt16);
                            break;
                        case 2:
                            nestedParcel = (zat) SafeParcelReader.createParcelable(parcel, readInt16, zat.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt16);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader16);
                return new zai(i9, nestedParcel);
            // zak takes its arguments in field order: the int from field 1, the ConnectionResult
            // from field 2 and the nested zav from field 3. This holds even though the zav local
            // is declared before the ConnectionResult.
            case 16:
                int validateObjectHeader17 = SafeParcelReader.validateObjectHeader(parcel);
                int i10 = 0;
                zav nestedParcel2 = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case 1:
                            i10 = SafeParcelReader.readInt(parcel, readInt17);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, readInt17, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            nestedParcel2 = (zav) SafeParcelReader.createParcelable(parcel, readInt17, zav.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt17);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader17);
                return new zak(i10, connectionResult, nestedParcel2);
            // Builds a Barcode.Address from the type int at id 2 and the address-lines array at id
            // 3. Each is left at 0 or null when absent.
            case 17:
                int validateObjectHeader18 = SafeParcelReader.validateObjectHeader(parcel);
                String[] strArr = null;
                int i11 = 0;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readInt18 = parcel.readInt();
                    switch ((char) readInt18) {
                        case 2:
                            i11 = SafeParcelReader.readInt(parcel, readInt18);
                            break;
                        case 3:
                            strArr = SafeParcelReader.createStringArray(parcel, readInt18);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt18);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader18);
                // This branch and every later one create the value with a no-argument constructor
                // and then assign its fields directly after the read loop, rather than passing the
                // values to a constructor.
                Barcode.Address address = new Barcode.Address();
                address.type = i11;
                address.addressLines = strArr;
                return address;
            // Builds the Barcode itself: two ints, two strings and the corner Point array at ids 2
            // to 6, then one nested value object for each id from 7 to 15, each read with that
            // type's CREATOR. Locals stay null for fields absent from the parcel, so only the
            // nested fields present in it are non-null on the result.
            case 18:
                int validateObjectHeader19 = SafeParcelReader.validateObjectHeader(parcel);
                int i12 = 0;
                int i13 = 0;
                String str27 = null;
                String str28 = null;
                Point[] pointArr = null;
                Barcode.Email email = null;
                Barcode.Phone phone = null;
                Barcode.Sms sms = null;
                Barcode.WiFi wiFi = null;
                Barcode.UrlBookmark urlBookmark = null;
                Barcode.GeoPoint geoPoint = null;
                Barcode.CalendarEvent calendarEvent = null;
                Barcode.ContactInfo contactInfo = null;
                Barcode.DriverLicense driverLicense = null;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 2:
                            i12 = SafeParcelReader.readInt(parcel, readInt19);
                            break;
                        case 3:
                            str27 = SafeParcelReader.createString(parcel, readInt19);
                            break;
                        case 4:
                            str28 = SafeParcelReader.createString(parcel, readInt19);
                            break;
                        case 5:
                            i13 = SafeParcelReader.readInt(parcel, readInt19);
                            break;
                        case 6:
                            pointArr = (Point[]) SafeParcelReader.createTypedArray(parcel, readInt19, Point.CREATOR);
                            break;
                        case 7:
                            email = (Barcode.Email) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.Email.CREATOR);
                            break;
                        case 8:
                            phone = (Barcode.Phone) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.Phone.CREATOR);
                            break;
                        case 9:
                            sms = (Barcode.Sms) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.Sms.CREATOR);
                            break;
                        case 10:
                            wiFi = (Barcode.WiFi) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.WiFi.CREATOR);
                            break;
                        case 11:
                            urlBookmark = (Barcode.UrlBookmark) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.UrlBookmark.CREATOR);
                            break;
                        case 12:
                            geoPoint = (Barcode.GeoPoint) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.GeoPoint.CREATOR);
                            break;
                        case 13:
                            calendarEvent = (Barcode.CalendarEvent) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.CalendarEvent.CREATOR);
                            break;
                        case 14:
                            contactInfo = (Barcode.ContactInfo) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.ContactInfo.CREATOR);
                            break;
                        case 15:
                            driverLicense = (Barcode.DriverLicense) SafeParcelReader.createParcelable(parcel, readInt19, Barcode.DriverLicense.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt19);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader19);
                // format and valueFormat come from fields 2 and 5, and rawValue and displayValue
                // come from fields 3 and 4.
                Barcode barcode = new Barcode();
                barcode.format = i12;
                barcode.rawValue = str27;
                barcode.displayValue = str28;
                barcode.valueFormat = i13;
                barcode.cornerPoints = pointArr;
                barcode.email = email;
                barcode.phone = phone;
                barcode.sms = sms;
                barcode.wifi = wiFi;
                barcode.url = urlBookmark;
                barcode.geoPoint = geoPoint;
                barcode.calendarEvent = calendarEvent;
                barcode.contactInfo = contactInfo;
                barcode.driverLicense = driverLicense;
                return barcode;
            // Builds a CalendarDateTime from ids 2 to 9: the year, month, day, hours, minutes and
            // seconds ints, the isUtc boolean at 8 and the raw string at 9. The seconds come from
            // field 7 through the local i22.
            case 19:
                int validateObjectHeader20 = SafeParcelReader.validateObjectHeader(parcel);
                String str29 = null;
                int i14 = 0;
                int i15 = 0;
                int i16 = 0;
                int i17 = 0;
                int i18 = 0;
                int i22 = 0;
                boolean z11 = false;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readInt20 = parcel.readInt();
                    switch ((char) readInt20) {
                        case 2:
                            i14 = SafeParcelReader.readInt(parcel, readInt20);
                            break;
                        case 3:
                            i15 = SafeParcelReader.readInt(parcel, readInt20);
                            break;
                        case 4:
                            i16 = SafeParcelReader.readInt(parcel, readInt20);
                            break;
                        case 5:
                            i17 = SafeParcelReader.readInt(parcel, readInt20);
                            break;
                        case 6:
                            i18 = SafeParcelReader.readInt(parcel, readInt20);
                            break;
                        case 7:
                            i22 = SafeParcelReader.readInt(parcel, readInt20);
                            break;
                        case 8:
                            z11 = SafeParcelReader.readBoolean(parcel, readInt20);
                            break;
                        case 9:
                            str29 = SafeParcelReader.createString(parcel, readInt20);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt20);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader20);
                Barcode.CalendarDateTime calendarDateTime = new Barcode.CalendarDateTime();
                calendarDateTime.year = i14;
                calendarDateTime.month = i15;
                calendarDateTime.day = i16;
                calendarDateTime.hours = i17;
                calendarDateTime.minutes = i18;
                calendarDateTime.seconds = i22;
                calendarDateTime.isUtc = z11;
                calendarDateTime.rawValue = str29;
                return calendarDateTime;
            // Builds a CalendarEvent. The summary is field 2, though it is held in str34.
            // Description, location, organizer and status follow at 3 to 6, and the start and end
            // CalendarDateTime objects come at 7 and 8, decoded with
            // Barcode.CalendarDateTime.CREATOR.
            case 20:
                int validateObjectHeader21 = SafeParcelReader.validateObjectHeader(parcel);
                Barcode.CalendarDateTime calendarDateTime2 = null;
                Barcode.CalendarDateTime calendarDateTime3 = null;
                String str30 = null;
                String str31 = null;
                String str32 = null;
                String str33 = null;
                String str34 = null;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case 2:
                            str34 = SafeParcelReader.createString(parcel, readInt21);
                            break;
                        case 3:
                            str30 = SafeParcelReader.createString(parcel, readInt21);
                            break;
                        case 4:
                            str31 = SafeParcelReader.createString(parcel, readInt21);
                            break;
                        case 5:
                            str32 = SafeParcelReader.createString(parcel, readInt21);
                            break;
                        case 6:
                            str33 = SafeParcelReader.createString(parcel, readInt21);
                            break;
                        case 7:
                            calendarDateTime2 = (Barcode.CalendarDateTime) SafeParcelReader.createParcelable(parcel, readInt21, Barcode.CalendarDateTime.CREATOR);
                            break;
                        case 8:
                            calendarDateTime3 = (Barcode.CalendarDateTime) SafeParcelReader.createParcelable(parcel, readInt21, Barcode.CalendarDateTime.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt21);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader21);
                Barcode.CalendarEvent calendarEvent2 = new Barcode.CalendarEvent();
                calendarEvent2.summary = str34;
                calendarEvent2.description = str30;
                calendarEvent2.location = str31;
                calendarEvent2.organizer = str32;
                calendarEvent2.status = str33;
                calendarEvent2.start = calendarDateTime2;
                calendarEvent2.end = calendarDateTime3;
                return calendarEvent2;
            // Builds a ContactInfo: a nested PersonName at 2, the organization and title strings
            // at 3 and 4, typed arrays of Phone and Email at 5 and 6, a plain string array of urls
            // at 7 and a typed array of Address at 8.
            case 21:
                int validateObjectHeader22 = SafeParcelReader.validateObjectHeader(parcel);
                Barcode.PersonName personName = null;
                String str35 = null;
                String str36 = null;
                Barcode.Phone[] phoneArr = null;
                Barcode.Email[] emailArr = null;
                String[] strArr2 = null;
                Barcode.Address[] addressArr = null;
                while (parcel.dataPosition() < validateObjectHeader22) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case 2:
                            personName = (Barcode.PersonName) SafeParcelReader.createParcelable(parcel, readInt22, Barcode.PersonName.CREATOR);
                            break;
                        case 3:
                            str35 = SafeParcelReader.createString(parcel, readInt22);
                            break;
                        case 4:
                            str36 = SafeParcelReader.createString(parcel, readInt22);
                            break;
                        case 5:
                            // Typed arrays are rebuilt element by element through the given
                            // CREATOR. An absent field leaves the whole array null, not empty.
                            phoneArr = (Barcode.Phone[]) SafeParcelReader.createTypedArray(parcel, readInt22, Barcode.Phone.CREATOR);
                            break;
                        case 6:
                            emailArr = (Barcode.Email[]) SafeParcelReader.createTypedArray(parcel, readInt22, Barcode.Email.CREATOR);
                            break;
                        case 7:
                            strArr2 = SafeParcelReader.createStringArray(parcel, readInt22);
                            break;
                        case 8:
                            addressArr = (Barcode.Address[]) SafeParcelReader.createTypedArray(parcel, readInt22, Barcode.Address.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt22);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader22);
                Barcode.ContactInfo contactInfo2 = new Barcode.ContactInfo();
                contactInfo2.name = personName;
                contactInfo2.organization = str35;
                contactInfo2.title = str36;
                contactInfo2.phones = phoneArr;
                contactInfo2.emails = emailArr;
                contactInfo2.urls = strArr2;
                contactInfo2.addresses = addressArr;
                return contactInfo2;
            // A DriverLicense holds fourteen strings at ids 2 to 15, assigned in id order from
            // documentType to issuingCountry. The field 2 value lives in str50, which is declared
            // last, so the local names do not line up with the ids.
            case 22:
                int validateObjectHeader23 = SafeParcelReader.validateObjectHeader(parcel);
                String str37 = null;
                String str38 = null;
                String str39 = null;
                String str40 = null;
                String str41 = null;
                String str42 = null;
                String str43 = null;
                String str44 = null;
                String str45 = null;
                String str46 = null;
                String str47 = null;
                String str48 = null;
                String str49 = null;
                String str50 = null;
                while (parcel.dataPosition() < validateObjectHeader23) {
                    int readInt23 = parcel.readInt();
                    switch ((char) readInt23) {
                        case 2:
                            str50 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 3:
                            str37 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 4:
                            str38 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 5:
                            str39 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 6:
                            str40 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 7:
                            str41 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 8:
                            str42 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 9:
                            str43 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 10:
                            str44 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 11:
                            str45 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 12:
                            str46 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 13:
                            str47 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 14:
                            str48 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        case 15:
                            str49 = SafeParcelReader.createString(parcel, readInt23);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt23);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader23);
                Barcode.DriverLicense driverLicense2 = new Barcode.DriverLicense();
                driverLicense2.documentType = str50;
                driverLicense2.firstName = str37;
                driverLicense2.middleName = str38;
                driverLicense2.lastName = str39;
                driverLicense2.gender = str40;
                driverLicense2.addressStreet = str41;
                driverLicense2.addressCity = str42;
                driverLicense2.addressState = str43;
                driverLicense2.addressZip = str44;
                driverLicense2.licenseNumber = str45;
                driverLicense2.issueDate = str46;
                driverLicense2.expiryDate = str47;
                driverLicense2.birthDate = str48;
                driverLicense2.issuingCountry = str49;
                return driverLicense2;
            // Builds an Email from the type int at 2, then the address, subject and body strings
            // at 3 to 5.
            case 23:
                int validateObjectHeader24 = SafeParcelReader.validateObjectHeader(parcel);
                int i19 = 0;
                String str51 = null;
                String str52 = null;
                String str53 = null;
                while (parcel.dataPosition() < validateObjectHeader24) {
                    int readInt24 = parcel.readInt();
                    switch ((char) readInt24) {
                        case 2:
                            i19 = SafeParcelReader.readInt(parcel, readInt24);
                            break;
                        case 3:
                            str51 = SafeParcelReader.createString(parcel, readInt24);
                            break;
                        case 4:
                            str52 = SafeParcelReader.createString(parcel, readInt24);
                            break;
                        case 5:
                            str53 = SafeParcelReader.createString(parcel, readInt24);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt24);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader24);
                Barcode.Email email2 = new Barcode.Email();
                email2.type = i19;
                email2.address = str51;
                email2.subject = str52;
                email2.body = str53;
                return email2;
            // GeoPoint reads its doubles the same way as the LatLng branch. Field 2 lands in d5
            // and becomes lat, while field 3 lands in d4 and becomes lng. Both default to 0.0.
            case 24:
                int validateObjectHeader25 = SafeParcelReader.validateObjectHeader(parcel);
                double d4 = 0.0d;
                double d5 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader25) {
                    int readInt25 = parcel.readInt();
                    switch ((char) readInt25) {
                        case 2:
                            DateUtils.zzb(parcel, readInt25, 8);
                            d5 = parcel.readDouble();
                            break;
                        case 3:
                            DateUtils.zzb(parcel, readInt25, 8);
                            d4 = parcel.readDouble();
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt25);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader25);
                Barcode.GeoPoint geoPoint2 = new Barcode.GeoPoint();
                geoPoint2.lat = d5;
                geoPoint2.lng = d4;
                return geoPoint2;
            // Builds a PersonName. Field 2 is the formatted name, held in str60, followed by the
            // pronunciation, prefix, first, middle, last and suffix at ids 3 to 8.
            case 25:
                int validateObjectHeader26 = SafeParcelReader.validateObjectHeader(parcel);
                String str54 = null;
                String str55 = null;
                String str56 = null;
                String str57 = null;
                String str58 = null;
                String str59 = null;
                String str60 = null;
                while (parcel.dataPosition() < validateObjectHeader26) {
                    int readInt26 = parcel.readInt();
                    switch ((char) readInt26) {
                        case 2:
                            str60 = SafeParcelReader.createString(parcel, readInt26);
                            break;
                        case 3:
                            str54 = SafeParcelReader.createString(parcel, readInt26);
                            break;
                        case 4:
                            str55 = SafeParcelReader.createString(parcel, readInt26);
                            break;
                        case 5:
                            str56 = SafeParcelReader.createString(parcel, readInt26);
                            break;
                        case 6:
                            str57 = SafeParcelReader.createString(parcel, readInt26);
                            break;
                        case 7:
                            str58 = SafeParcelReader.createString(parcel, readInt26);
                            break;
                        case 8:
                            str59 = SafeParcelReader.createString(parcel, readInt26);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt26);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader26);
                Barcode.PersonName personName2 = new Barcode.PersonName();
                personName2.formattedName = str60;
                personName2.pronunciation = str54;
                personName2.prefix = str55;
                personName2.first = str56;
                personName2.middle = str57;
                personName2.last = str58;
                personName2.suffix = str59;
                return personName2;
            // Builds a Phone from the type int at 2, which defaults to 0, and the number string at
            // 3.
            case 26:
                int validateObjectHeader27 = SafeParcelReader.validateObjectHeader(parcel);
                int i20 = 0;
                String str61 = null;
                while (parcel.dataPosition() < validateObjectHeader27) {
                    int readInt27 = parcel.readInt();
                    switch ((char) readInt27) {
                        case 2:
                            i20 = SafeParcelReader.readInt(parcel, readInt27);
                            break;
                        case 3:
                            str61 = SafeParcelReader.createString(parcel, readInt27);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt27);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader27);
                Barcode.Phone phone2 = new Barcode.Phone();
                phone2.type = i20;
                phone2.number = str61;
                return phone2;
            // Builds an Sms: field 2 is the message and field 3 the phone number, both null when
            // absent.
            case 27:
                int validateObjectHeader28 = SafeParcelReader.validateObjectHeader(parcel);
                String str62 = null;
                String str63 = null;
                while (parcel.dataPosition() < validateObjectHeader28) {
                    int readInt28 = parcel.readInt();
                    switch ((char) readInt28) {
                        case 2:
                            str62 = SafeParcelReader.createString(parcel, readInt28);
                            break;
                        case 3:
                            str63 = SafeParcelReader.createString(parcel, readInt28);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt28);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader28);
                Barcode.Sms sms2 = new Barcode.Sms();
                sms2.message = str62;
                sms2.phoneNumber = str63;
                return sms2;
            // Builds a UrlBookmark: field 2 is the title and field 3 the url.
            case 28:
                int validateObjectHeader29 = SafeParcelReader.validateObjectHeader(parcel);
                String str64 = null;
                String str65 = null;
                while (parcel.dataPosition() < validateObjectHeader29) {
                    int readInt29 = parcel.readInt();
                    switch ((char) readInt29) {
                        case 2:
                            str64 = SafeParcelReader.createString(parcel, readInt29);
                            break;
                        case 3:
                            str65 = SafeParcelReader.createString(parcel, readInt29);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt29);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader29);
                Barcode.UrlBookmark urlBookmark2 = new Barcode.UrlBookmark();
                urlBookmark2.title = str64;
                urlBookmark2.url = str65;
                return urlBookmark2;
            // Reached by id 29 and by every id outside 0 to 28, and builds a Barcode.WiFi. The
            // ssid at field 2 goes into str67, the password at field 3 into str66 and the
            // encryption-type int at field 4 into i21.
            default:
                int validateObjectHeader30 = SafeParcelReader.validateObjectHeader(parcel);
                String str66 = null;
                String str67 = null;
                int i21 = 0;
                while (parcel.dataPosition() < validateObjectHeader30) {
                    int readInt30 = parcel.readInt();
                    switch ((char) readInt30) {
                        case 2:
                            str67 = SafeParcelReader.createString(parcel, readInt30);
                            break;
                        case 3:
                            str66 = SafeParcelReader.createString(parcel, readInt30);
                            break;
                        case 4:
                            i21 = SafeParcelReader.readInt(parcel, readInt30);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt30);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader30);
                Barcode.WiFi wiFi2 = new Barcode.WiFi();
                wiFi2.ssid = str67;
                wiFi2.password = str66;
                wiFi2.encryptionType = i21;
                return wiFi2;
        }
    }

    /**
     * Returns a new array of length i for the same type that createFromParcel builds with this id,
     * with every slot null. A negative i makes the array creation throw
     * NegativeArraySizeException. The branch order must stay in step with createFromParcel, or
     * callers that ask this creator for arrays would get the wrong element type.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.$r8$classId) {
            case 0:
                return new GoogleMapOptions[i];
            case 1:
                return new zzbo[i];
            case 2:
                return new zzs[i];
            case 3:
                return new CameraPosition[i];
            case 4:
                return new LatLngBounds[i];
            case 5:
                return new LatLng[i];
            case 6:
                return new MarkerOptions[i];
            case 7:
                return new zzab[i];
            case 8:
                return new zzar[i];
            case 9:
                return new zzat[i];
            case 10:
                return new zzkv[i];
            case 11:
                return new zzp[i];
            case 12:
                return new ExperimentTokens[i];
            case 13:
                return new zaa[i];
            case 14:
                return new zag[i];
            case 15:
                return new zai[i];
            case 16:
                return new zak[i];
            case 17:
                return new Barcode.Address[i];
            case 18:
                return new Barcode[i];
            case 19:
                return new Barcode.CalendarDateTime[i];
            case 20:
                return new Barcode.CalendarEvent[i];
            case 21:
                return new Barcode.ContactInfo[i];
            case 22:
                return new Barcode.DriverLicense[i];
            case 23:
                return new Barcode.Email[i];
            case 24:
                return new Barcode.GeoPoint[i];
            case 25:
                return new Barcode.PersonName[i];
            case 26:
                return new Barcode.Phone[i];
            case 27:
                return new Barcode.Sms[i];
            case 28:
                return new Barcode.UrlBookmark[i];
            // This is the same catch-all as in createFromParcel, so any unlisted id produces
            // Barcode.WiFi arrays.
            default:
                return new Barcode.WiFi[i];
        }
    }
}
