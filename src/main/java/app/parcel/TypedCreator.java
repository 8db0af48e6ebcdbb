/*
 * Builds an object of one of thirty types from a Parcel and allocates arrays of that type, picking
 * the type by the kind fixed at construction; TextValue and ValuePair hold instances as CREATOR,
 * with kinds 7 and 18. Most kinds take an end position from v1_2.X and read numbered fields in a
 * loop until the data position reaches it, keeping the ids they list. They then call v1_2.w with
 * that end and run the constructor. Kinds 4, 6, 8, 10, 12, 24 and 28 instead read a single string
 * or int and convert it through a fromString or fromCode factory.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bytes.ByteSequence;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.measurement.v1_2;

import java.util.ArrayList;

public final class TypedCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates
    public final int kind;

    /**
     * Any int is accepted; a value outside 0 to 28, negatives included, falls to the default
     * branches of both switches and yields ContentState.
     */
    public TypedCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Fields that never appear in the parcel keep their initial local values, so the constructors
     * receive null for objects, false for booleans and 0 for numbers.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Declared once for the whole switch; only the field-based kinds assign it, while the
        // single-value kinds never touch it.
        final int size;
        switch (kind) {
            case 0: {
                // The loop below compares parcel.dataPosition() against this value, so it serves
                // as the position where this object's fields stop.
                size = v1_2.X(parcel);

                String a = null, b = null;

                byte[] c = null;

                KeyPack d = null;

                Placement e = null;

                Revision f = null;

                Composite g = null;

                String h = null;

                // Each pass reads one int header and then dispatches on it, so the loop keeps
                // going until the reads have moved the position up to the end value.
                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    // The (char) cast keeps only the low 16 bits of the header as the field id, so
                    // a header of 0x00100003 dispatches as id 3; the full header p is still passed
                    // to each reader.
                    switch ((char) p) {
                        case 1: a = v1_2.s(parcel, p); break;
                        case 2: b = v1_2.s(parcel, p); break;
                        case 3: c = v1_2.q(parcel, p); break;
                        // Nested objects are built by the CREATOR of their own type, so the layout
                        // of fields 4 to 7 is set by those types and not by this branch.
                        case 4: d = (KeyPack) v1_2.r(parcel, p, KeyPack.CREATOR); break;
                        case 5: e = (Placement) v1_2.r(parcel, p, Placement.CREATOR); break;
                        case 6: f = (Revision) v1_2.r(parcel, p, Revision.CREATOR); break;
                        case 7: g = (Composite) v1_2.r(parcel, p, Composite.CREATOR); break;
                        case 8: h = v1_2.s(parcel, p); break;
                        // field 9 is read and discarded
                        case 9: v1_2.s(parcel, p); break;
                        // Ids this kind doesn't list, such as 0 or anything above 9, go to v1_2.N
                        // and leave every local unchanged.
                        default: v1_2.N(parcel, p); break;
                    }
                }
                // Each field-based kind ends with this call on the same end value before
                // constructing, so a new kind should keep the X, loop and w order.
                v1_2.w(parcel, size);
                // The arguments follow ids 1 to 8 in order, and the value read at id 9 has no
                // place here.
                return new Envelope(a, b, c, d, e, f, g, h);
            }
            // Field ids start at 2 in this kind; an id 1 header goes to the default branch.
            case 1: {
                size = v1_2.X(parcel);

                String m = null;

                byte[] n = null;

                ArrayList<Transport> o = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: m = v1_2.s(parcel, p); break;
                        case 3: n = v1_2.q(parcel, p); break;
                        // The list stays null rather than empty when id 4 never appears.
                        case 4: o = v1_2.v(parcel, p, Transport.CREATOR); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new Assertion(m, n, o);
            }
            case 2: {
                size = v1_2.X(parcel);

                String name = null;

                Integer number = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: name = v1_2.s(parcel, p); break;
                        // A zero from v1_2.M makes the Integer null, which keeps an absent value
                        // apart from a stored 0; any other value goes to v1_2.Y together with 4
                        // before the int itself is read.
                        case 3: final int m = v1_2.M(parcel, p);
                            if (m == 0) number = null;
                            else {
                                v1_2.Y(parcel, m, 4);
                                number = parcel.readInt();
                            } break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new IntegerEntry(name, number);
            }
            // The three strings at ids 2, 3 and 4 reach StringTriple in that order.
            case 3: {
                size = v1_2.X(parcel);

                String first = null, second = null, third = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: first = v1_2.s(parcel, p); break;
                        case 3: second = v1_2.s(parcel, p); break;
                        case 4: third = v1_2.s(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new StringTriple(first, second, third);
            }
            case 4: {
                // There is no field loop here: the value is one string, handed to Codec.fromString
                // as read, even when it is null.
                final String j = parcel.readString();
                try {
                    return Codec.fromString(j);
                } catch (final CodecException ex) {
                    // createFromParcel can't declare CodecException, so it is wrapped in an
                    // unchecked RuntimeException that reaches whoever started the read.
                    throw new RuntimeException(ex);
                }
            }
            case 5: {
                size = v1_2.X(parcel);

                String aa = null, bb = null, cc = null;

                byte[] dd = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: dd = v1_2.q(parcel, p); break;
                        case 3: aa = v1_2.s(parcel, p); break;
                        case 4: bb = v1_2.s(parcel, p); break;
                        case 5: cc = v1_2.s(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                // Wire order and constructor order differ: the byte array at id 2 is Statement's
                // last argument, while the strings at ids 3, 4 and 5 fill the first three.
                return new Statement(aa, bb, cc, dd);
            }
            case 6: {
                final String i = parcel.readString();
                try {
                    // A null string is replaced with the empty string, so Locator.fromString never
                    // receives null, unlike the Codec, Resolver, Parser and Mapper branches.
                    return Locator.fromString((i == null) ? "" : i);
                } catch (final LocatorException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 7: {
                size = v1_2.X(parcel);

                String ph = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // Id 1 is the only field, the same number TextValue.writeToParcel uses for
                        // its text.
                        case 1: ph = v1_2.s(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new TextValue(ph);
            }
            case 8: {
                final String k = parcel.readString();
                try {
                    // Resolver failures are wrapped the same way as Codec failures, so callers
                    // only ever see RuntimeException here.
                    return Resolver.fromString(k);
                } catch (final ResolverException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 9: {
                size = v1_2.X(parcel);

                String ii = null, jj = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: ii = v1_2.s(parcel, p); break;
                        case 3: jj = v1_2.s(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                // Ids 2 and 3 map to Label's first and second arguments.
                return new Label(ii ,jj);
            }
            case 10: {
                final String l = parcel.readString();
                try {
                    return Parser.fromString(l);
                } catch (final ParserException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 11: {
                size = v1_2.X(parcel);

                boolean pp = false;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // The Flag stays false when id 1 is missing.
                        case 1: pp = v1_2.I(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new Flag(pp);
            }
            case 12: {
                final String o = parcel.readString();
                try {
                    return Mapper.fromString(o);
                } catch (final DecodeException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 13: {
                size = v1_2.X(parcel);

                ArrayList<Range> qq = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // Each element comes from Range.CREATOR, and the list stays null rather
                        // than empty when id 1 never appears.
                        case 1: qq = v1_2.v(parcel, p, Range.CREATOR); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new Group(qq);
            }
            case 14: {
                size = v1_2.X(parcel);

                int ss = 0;

                short rr = 0, tt = 0;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 1: ss = v1_2.K(parcel, p); break;
                        // The (short) cast keeps the low 16 bits of the int, so 70000 becomes 4464
                        // and 40000 becomes -25536.
                        case 2: v1_2.Z(parcel, p, 4); rr = (short)parcel.readInt(); break;
                        case 3: v1_2.Z(parcel, p, 4); tt = (short)parcel.readInt(); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                // Constructor order matches ids 1, 2 and 3.
                return new Range(ss, rr, tt);
            }
            case 15: {
                size = v1_2.X(parcel);

                String rank = null;

                Group group = null;

                ValuePair dll = null;

                Toggle mcs = null;

                LoadingVisibilityHolder vis = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // Ids 1 to 4 are nested objects, each built by its own type's CREATOR.
                        case 1: group = (Group) v1_2.r(parcel, p, Group.CREATOR); break;
                        case 2: dll = (ValuePair) v1_2.r(parcel, p, ValuePair.CREATOR); break;
                        case 3: mcs = (Toggle) v1_2.r(parcel, p, Toggle.CREATOR); break;
                        case 4: vis = (LoadingVisibilityHolder) v1_2.r(parcel, p, LoadingVisibilityHolder.CREATOR); break;
                        case 5: rank = v1_2.s(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                // rank is read last on the wire at id 5 and is also Composite's last argument,
                // although it is declared first above.
                return new Composite(group, dll, mcs, vis, rank);
            }
            case 16: {
                size = v1_2.X(parcel);

                ContentState state = null;

                ErrorContentLambda errorContent = null;

                Flag shaped = null;

                CacheStore cache = null;

                Layer layer = null;

                Overlay overlay = null;

                ReadyContentLambda readyContent = null;

                Tracker tracker = null;

                MigrationPolicy settings = null;

                Marker position = null;

                TextValue caption = null;

                Extras extensions = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    // Id 1 isn't listed, so it goes to the default branch; ids 2 to 13 map in
                    // order onto the twelve Screen arguments.
                    switch ((char) p) {
                        case 2: state = (ContentState) v1_2.r(parcel, p, ContentState.CREATOR); break;
                        case 3: errorContent = (ErrorContentLambda) v1_2.r(parcel, p, ErrorContentLambda.CREATOR); break;
                        case 4: shaped = (Flag) v1_2.r(parcel, p, Flag.CREATOR); break;
                        case 5: cache = (CacheStore) v1_2.r(parcel, p, CacheStore.CREATOR); break;
                        case 6: layer = (Layer) v1_2.r(parcel, p, Layer.CREATOR); break;
                        case 7: overlay = (Overlay) v1_2.r(parcel, p, Overlay.CREATOR); break;
                        case 8: readyContent = (ReadyContentLambda) v1_2.r(parcel, p, ReadyContentLambda.CREATOR); break;
                        case 9: tracker = (Tracker) v1_2.r(parcel, p, Tracker.CREATOR); break;
                        case 10: settings = (MigrationPolicy) v1_2.r(parcel, p, MigrationPolicy.CREATOR); break;
                        case 11: position = (Marker) v1_2.r(parcel, p, Marker.CREATOR); break;
                        // TextValue.CREATOR is this class with kind 7, so the caption is read by
                        // the kind 7 branch above.
                        case 12: caption = (TextValue) v1_2.r(parcel, p, TextValue.CREATOR); break;
                        case 13: extensions = (Extras) v1_2.r(parcel, p, Extras.CREATOR); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new Screen(
                    state, errorContent, shaped, cache, layer, overlay, readyContent, tracker, settings,
                    position, caption, extensions
                );
            }
            case 17: {
                size = v1_2.X(parcel);

                boolean uu = false;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // The Toggle stays false when id 1 is missing.
                        case 1: uu = v1_2.I(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new Toggle(uu);
            }
            case 18: {
                size = v1_2.X(parcel);

                byte[] vv = null, ww = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 1: vv = v1_2.q(parcel, p); break;
                        case 2: ww = v1_2.q(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                // Each non-null array becomes a ByteSequence over its full length, while a missing
                // field gives null rather than an empty sequence; ValuePair.writeToParcel writes
                // first at id 1 and second at id 2 to match.
                return new ValuePair(
                    (vv == null) ? null : ByteSequence.copyOf(vv, vv.length),
                    (ww == null) ? null : ByteSequence.copyOf(ww, ww.length));
            }
            case 19: {
                size = v1_2.X(parcel);

                byte[] xx = null;

                boolean yy = false;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // The boolean comes first on the wire at id 1 and is also the first
                        // constructor argument, ahead of the byte array at id 2.
                        case 1: yy = v1_2.I(parcel, p); break;
                        case 2: xx = v1_2.q(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new LoadingVisibilityHolder(
                    yy,
                    (xx == null) ? null : ByteSequence.copyOf(xx, xx.length));
            }
            case 20: {
                size = v1_2.X(parcel);

                byte[] aaa = null, bbb = null, ccc = null, ddd = null, eee = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: aaa = v1_2.q(parcel, p); break;
                        case 3: bbb = v1_2.q(parcel, p); break;
                        case 4: ccc = v1_2.q(parcel, p); break;
                        case 5: ddd = v1_2.q(parcel, p); break;
                        case 6: eee = v1_2.q(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                // Five byte arrays at ids 2 to 6, passed to Placement in that order.
                return new Placement(aaa, bbb, ccc, ddd, eee);
            }
            case 21: {
                size = v1_2.X(parcel);

                byte[] fff = null, ggg = null, hhh = null;

                String[] iii = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: fff = v1_2.q(parcel, p); break;
                        case 3: ggg = v1_2.q(parcel, p); break;
                        case 4: hhh = v1_2.q(parcel, p); break;
                        case 5:
                            // When v1_2.M returns a nonzero value, the start position is saved and
                            // reset afterwards to start plus that value; with a start of 200 and a
                            // value of 36, the next header is read at 236 whatever
                            // createStringArray consumed.
                            final int m = v1_2.M(parcel, p);
                            final int n = parcel.dataPosition();
                            if (m != 0) {
                                iii = parcel.createStringArray();
                                parcel.setDataPosition(n + m);
                            } else iii = null;
                            break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new KeyPack(fff, ggg, hhh, iii);
            }
            case 22: {
                size = v1_2.X(parcel);

                String jjj = null;

                int kkk = 0, lll = 0;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: kkk = v1_2.K(parcel, p); break;
                        case 3: jjj = v1_2.s(parcel, p); break;
                        case 4: lll = v1_2.K(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                // Revision takes id 2, then id 4, then id 3, so the string at id 3 is its last
                // argument.
                return new Revision(kkk, lll, jjj);
            }
            case 23: {
                size = v1_2.X(parcel);

                String mmm = null, oo = null;

                Boolean ppp = null;

                String qqq = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: mmm = v1_2.s(parcel, p); break;
                        // A zero from v1_2.M leaves the Boolean null, so null, false and true stay
                        // three distinct states.
                        case 3: final int m = v1_2.M(parcel, p);
                            if(m == 0) ppp = null;
                            else {
                                v1_2.Y(parcel, m, 4);
                                // Any nonzero int reads as true, so 2 and -1 both give true.
                                ppp = (parcel.readInt() != 0);
                            } break;
                        case 4: oo = v1_2.s(parcel, p); break;
                        case 5: qqq = v1_2.s(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new Option(mmm, ppp, oo, qqq);
            }
            case 24: {
                // There is no field loop: a single int is read and mapped by Status.fromCode, and
                // a failing code surfaces as a RuntimeException.
                final int st = parcel.readInt();
                try {
                    return Status.fromCode(st);
                } catch (final StatusException ex) {
                    throw new RuntimeException(ex);
                }
            }
            case 25: {
                size = v1_2.X(parcel);

                byte[] rrr = null, sss = null, ttt = null;

                long vvv = 0;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // Id 1 holds a long, and the three arrays at ids 2 to 4 follow in
                        // constructor order.
                        case 1: vvv = v1_2.L(parcel, p); break;
                        case 2: rrr = v1_2.q(parcel, p); break;
                        case 3: sss = v1_2.q(parcel, p); break;
                        case 4: ttt = v1_2.q(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new ProviderReceiver(vvv, rrr, sss, ttt);
            }
            case 26: {
                size = v1_2.X(parcel);

                ArrayList<ProviderReceiver> uuu = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // Each element comes from ProviderReceiver.CREATOR, which is kind 25's
                        // type; the list stays null when id 1 is absent.
                        case 1: uuu = v1_2.v(parcel, p, ProviderReceiver.CREATOR); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new ErrorContentLambda(uuu);
            }
            case 27: {
                size = v1_2.X(parcel);

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        // The boolean at id 1 is read but not stored, and ReadyContentLambda is
                        // built with no arguments, so its state never depends on the parcel.
                        case 1: v1_2.I(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new ReadyContentLambda();
            }
            case 28: {
                final int st2 = parcel.readInt();
                try {
                    return LoadingState.fromCode(st2);
                } catch (final StateException ex) {
                    // This branch rethrows as IllegalArgumentException rather than
                    // RuntimeException; both are unchecked.
                    throw new IllegalArgumentException(ex);
                }
            }
            // Reached for any kind other than 0 to 28, including negatives, and reads a string at
            // id 2 into ContentState.
            default: {
                size = v1_2.X(parcel);

                String m = null;

                while (parcel.dataPosition() < size) {
                    final int p = parcel.readInt();
                    switch ((char) p) {
                        case 2: m = v1_2.s(parcel, p); break;
                        default: v1_2.N(parcel, p); break;
                    }
                }
                v1_2.w(parcel, size);
                return new ContentState(m);
            }
        }
    }

    /**
     * Each kind here must give the type createFromParcel returns for that kind, including the
     * default ContentState; a mismatch would make storing a created object in the array throw
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (kind) {
            case 0: return new Envelope[size];
            case 1: return new Assertion[size];
            case 2: return new IntegerEntry[size];
            case 3: return new StringTriple[size];
            case 4: return new Codec[size];
            case 5: return new Statement[size];
            case 6: return new Locator[size];
            case 7: return new TextValue[size];
            case 8: return new Resolver[size];
            case 9: return new Label[size];
            case 10: return new Parser[size];
            case 11: return new Flag[size];
            case 12: return new Mapper[size];
            case 13: return new Group[size];
            case 14: return new Range[size];
            case 15: return new Composite[size];
            case 16: return new Screen[size];
            case 17: return new Toggle[size];
            case 18: return new ValuePair[size];
            case 19: return new LoadingVisibilityHolder[size];
            case 20: return new Placement[size];
            case 21: return new KeyPack[size];
            case 22: return new Revision[size];
            case 23: return new Option[size];
            case 24: return new Status[size];
            case 25: return new ProviderReceiver[size];
            case 26: return new ErrorContentLambda[size];
            case 27: return new ReadyContentLambda[size];
            case 28: return new LoadingState[size];
            default: return new ContentState[size];
        }
    }
}
