/*
 * Unmarshals many Parcelable types through one Parcelable.Creator. The int kind fixed in the
 * constructor picks both the reader in createFromParcel and the array type in newArray. Kinds 0 to
 * 24 hand the parcel to the type's own parcel constructor or CREATOR, and kind 1 rebuilds a
 * MediaDescriptionCompat from the platform MediaDescription. Kinds 25 to 28 and the default loop
 * over field records, each led by an int header, up to a bound from z_2.H. Adding a type means
 * adding the same case number to both switches.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import media.session.MediaSessionCompat$QueueItem;
import media.session.MediaSessionCompat$ResultReceiverWrapper;
import media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.v0_2;
import androidx.fragment.app.a1_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.u0_2;
import androidx.recyclerview.widget.e2_2;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.j0_2;
import androidx.versionedparcelable.ParcelImpl;

import app.task.e_2;

import app.navigation.k_2;

import k4.d_2;

import o4.a2_2;
import o4.l2_2;
import o4.n0_2;

import kotlin.jvm.internal.Intrinsics;
import r5.z_2;

import s0.l_2;

/**
 * One creator serves many Parcelable types. The kind chosen at construction selects the type in
 * both createFromParcel and newArray, so the two switches must list the same kinds.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed for the lifetime of the creator and read by every call of both methods.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
        // These four locals are declared before the switch and act as defaults (null, false, null,
        // 0) for the record-reading cases that use them.
        String firstString = null;
        boolean flag = false;
        IBinder binder = null;
        int firstInt = 0;
        // Safe-parcel cases: the field id is the low 16 bits of each header
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 1:
                // The SDK level is read once here and used further down to decide whether the
                // media URI can come from the description.
                int sdkInt = Build.VERSION.SDK_INT;
                // The platform creator consumes the parcel, so the compat object is built from the
                // platform object's getters and never reads the parcel itself.
                Object platformDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                // A null platform description yields null rather than an empty compat object.
                if (platformDescription == null) {
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) platformDescription;
                // Every field except the media URI and the extras is copied from the platform
                // description unchanged.
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                Uri mediaUri;
                if (extras != null) {
                    // The class loader is set before getParcelable so that the stored Uri can be
                    // read.
                    extras.setClassLoader(f7.c_2.class.getClassLoader());
                    // A null bundle and a missing key both leave mediaUri null, and the checks
                    // below handle that case.
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    mediaUri = null;
                }
                if (mediaUri != null) {
                    // Extras holding exactly the URI and the null-bundle flag (size 2) become
                    // null. Otherwise those two keys are removed and the rest is kept.
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        // For example, extras holding MEDIA_URI, NULL_BUNDLE_FLAG and one other
                        // key keep only that other key, and extras holding MEDIA_URI without the
                        // flag end up as an empty bundle, not null.
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    } else {
                        extras = null;
                    }
                }
                // Without a URI in the extras, API 23 and later read it from the description.
                // Older versions get null.
                if (mediaUri == null) {
                    // MediaDescription.getMediaUri exists only from API 23, which is why the level
                    // is checked first.
                    if (sdkInt >= 23) {
                        mediaUri = mediaDescription.getMediaUri();
                    } else {
                        mediaUri = null;
                    }
                }
                // The framework description is not kept on the compat object: that field is
                // private in media 1.2.1, and getMediaDescription() builds it again.
                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                return mediaDescriptionCompat;
            case 2:
                return new MediaMetadataCompat(parcel);
            case 3:
                // Reads an int and then a float. The writer must use the same order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 4:
                return new MediaSessionCompat$QueueItem(parcel);
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 6:
                // Passing a null ClassLoader to readParcelable makes the framework use its default
                // loader for the nested token.
                return new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null));
            case 7:
                return new ParcelableVolumeInfo(parcel);
            case 8:
                // Kinds 8 and 24 delegate to another CREATOR, so the returned instance is whatever
                // that creator builds from the same parcel position.
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            case 9:
                return new e_2(parcel);
            case 10:
                return new androidx.activity.result.a_2(parcel);
            case 11:
                return new j_2(parcel);
            case 12:
                return new m_2(parcel);
            case 13:
                return new v0_2(parcel);
            case 14:
                return new l_2(parcel);
            case 15:
                return new androidx.fragment.app.b_2(parcel);
            case 16:
                return new androidx.fragment.app.c_2(parcel);
            case 17:
                return new u0_2(parcel);
            case 18:
                return new a1_2(parcel);
            case 19:
                return new e1_2(parcel);
            case 20:
                // A null parcel throws here, before the constructor is reached.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new k_2(parcel);
            case 21:
                return new j0_2(parcel);
            case 22:
                return new e2_2(parcel);
            case 23:
                return new f2_2(parcel);
            case 24:
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 25:
                // Fields may arrive in any order, and any id other than 1 or 2 goes to z_2.G. A
                // field that never appears keeps its default, false or null.
                int end = z_2.H(parcel);
                // The loop stops once the parcel position reaches the bound from z_2.H, so it
                // never reads past this record.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits. For example, header 0x00080002 gives
                    // field id 2.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            z_2.G(parcel, header);
                        } else {
                            // A repeated id 2 overwrites the earlier binder, so the last
                            // occurrence wins. The same holds for every field in these loops.
                            binder = z_2.u(parcel, header);
                        }
                    } else {
                        flag = z_2.p(parcel, header);
                    }
                }
                // z_2.m gets the same end bound after the loop and before the object is built.
                z_2.m(parcel, end);
                // A record with no known fields still builds an object: k4.a_2(false, null).
                return new k4.a_2(flag, binder);
            case 26:
                // Field 1 is the flag and fields 2 and 3 are binders. Any field that is absent
                // stays false or null.
                int end2 = z_2.H(parcel);
                IBinder secondBinder = null;
                IBinder thirdBinder = null;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    char fieldId2 = (char) header2;
                    if (fieldId2 != 1) {
                        if (fieldId2 != 2) {
                            if (fieldId2 != 3) {
                                z_2.G(parcel, header2);
                            } else {
                                thirdBinder = z_2.u(parcel, header2);
                            }
                        } else {
                            secondBinder = z_2.u(parcel, header2);
                        }
                    } else {
                        firstFlag = z_2.p(parcel, header2);
                    }
                }
                z_2.m(parcel, end2);
                // Arguments follow the field ids 1, 2 and 3, so a record holding only field 3
                // gives d_2(false, null, binder).
                return new d_2(firstFlag, secondBinder, thirdBinder);
            case 27:
                // Fields 1 and 2 are both strings. Both start null, and firstString is declared at
                // the top of the method.
                int end3 = z_2.H(parcel);
                String secondString = null;
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    char fieldId3 = (char) header3;
                    if (fieldId3 != 1) {
                        if (fieldId3 != 2) {
                            z_2.G(parcel, header3);
                        } else {
                            // Field 2 goes to the local declared in this case, while field 1 uses
                            // the method-level variable.
                            secondString = z_2.h(parcel, header3);
                        }
                    } else {
                        firstString = z_2.h(parcel, header3);
                    }
                }
                z_2.m(parcel, end3);
                // For example, a record holding only field 2 with "x" gives n0_2(null, "x").
                return new n0_2(firstString, secondString);
            case 28:
                int end4 = z_2.H(parcel);
                // Only field 2 is read. firstInt keeps 0 when that field is absent.
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    // Casting to char compares only the low 16 bits of the header against 2, as in
                    // the other record cases.
                    if ((char) header4 != 2) {
                        z_2.G(parcel, header4);
                    } else {
                        firstInt = z_2.v(parcel, header4);
                    }
                }
                z_2.m(parcel, end4);
                // A record without field 2 yields a2_2(0).
                return new a2_2(firstInt);
            default:
                // Any kind outside 0 to 28 reads here. Fields 1 and 2 are ints defaulting to 0,
                // and field 3 is a string defaulting to null.
                int end5 = z_2.H(parcel);
                String thirdString = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end5) {
                    int header5 = parcel.readInt();
                    char fieldId5 = (char) header5;
                    if (fieldId5 != 1) {
                        if (fieldId5 != 2) {
                            if (fieldId5 != 3) {
                                z_2.G(parcel, header5);
                            } else {
                                thirdString = z_2.h(parcel, header5);
                            }
                        } else {
                            secondInt = z_2.v(parcel, header5);
                        }
                    } else {
                        // firstInt is the method-level default, and this path always finds it
                        // still at its initial 0.
                        firstInt = z_2.v(parcel, header5);
                    }
                }
                z_2.m(parcel, end5);
                // Field order in the parcel does not matter: field 3 "a" followed by field 1 with
                // 7 gives l2_2(7, 0, "a").
                return new l2_2(firstInt, secondInt, thirdString);
        }
    }

    /**
     * Must return arrays of the same type that createFromParcel builds for each kind.
     */
    public final Object[] newArray(int size) {
        // Each case returns an array of size elements, all null, typed to the class that
        // createFromParcel builds for the same kind.
        switch (this.kind) {
            case 0:
                return new MediaBrowserCompat.MediaItem[size];
            case 1:
                return new MediaDescriptionCompat[size];
            case 2:
                return new MediaMetadataCompat[size];
            case 3:
                return new RatingCompat[size];
            case 4:
                return new MediaSessionCompat$QueueItem[size];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 6:
                return new MediaSessionCompat$Token[size];
            case 7:
                return new ParcelableVolumeInfo[size];
            case 8:
                return new PlaybackStateCompat[size];
            case 9:
                return new e_2[size];
            case 10:
                return new androidx.activity.result.a_2[size];
            case 11:
                return new j_2[size];
            case 12:
                return new m_2[size];
            case 13:
                return new v0_2[size];
            case 14:
                return new l_2[size];
            case 15:
                return new androidx.fragment.app.b_2[size];
            case 16:
                return new androidx.fragment.app.c_2[size];
            case 17:
                return new u0_2[size];
            case 18:
                return new a1_2[size];
            case 19:
                return new e1_2[size];
            case 20:
                return new k_2[size];
            case 21:
                return new j0_2[size];
            case 22:
                return new e2_2[size];
            case 23:
                return new f2_2[size];
            case 24:
                return new ParcelImpl[size];
            case 25:
                return new k4.a_2[size];
            case 26:
                return new d_2[size];
            case 27:
                return new n0_2[size];
            case 28:
                return new a2_2[size];
            // The default matches the default in createFromParcel, so unknown kinds stay
            // consistent between the two methods.
            default:
                return new l2_2[size];
        }
    }
}
