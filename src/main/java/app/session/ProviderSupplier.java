/*
 * Returns a value chosen by an integer kind fixed at construction: analytics events, state
 * holders, serializer kind singletons, empty image placeholders, Android assets, fresh containers
 * or list serializers. Kinds 0 and 1 act by side effect, sending one tracking event, and return
 * Unit. All other kinds return the object itself, and cases that call new produce a distinct
 * object on each invoke.
 */
package app.session;

import android.content.Context;

import api.models.AccountResponseSerializer;
import api.models.AssetListItemResponseSerializer;
import api.models.DeviceResponseSerializer;
import api.models.ImageInfoResponseSerializer;
import api.models.PagedResult;
import api.models.SubscriptionResponseSerializer;

import app.analytics.Analytics;
import app.analytics.EventParam;
import app.analytics.EventTracker;

import app.coroutines2.UnitValue;

import app.functions.Supplier;

import app.graphics.ImageData;
import app.graphics.Images;

import app.painting.ImagePainter;
import app.painting.PainterBase;

import app.resources.DefaultEnvironment;
import app.resources.DefaultReader;
import app.resources.EmptyResources;

import app.runtime.RuntimeUtils;

import app.serialkinds.ClassKind;
import app.serialkinds.EnumKind;
import app.serialkinds.ListKind;
import app.serialkinds.MapKind;
import app.serialkinds.ObjectKind;

import app.serializers.CollectionSerializer;
import api.models.ExternalLoginResponseSerializer;

import app.states.InitialState;

import app.store.EntryStore;

import app.vector.ListBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorImage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.jetbrains.compose.resources.AndroidContextProvider;

/** Supplies one of several lazily created values, selected by kind. */
public final class ProviderSupplier
    implements Supplier
{
    /**
     * Kinds 0 to 28 each have their own case; any other value, negative ones included, falls to
     * the default case.
     */
    public final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Adds an sdk_type parameter and then the entries of extra to the builder, converts
            // the builder's items to a typed array and sends it under data_loading.
            case 0: {
                EventParam[] extra = {FloatingOneTap.commonParam};
                EventTracker tracker = Analytics.tracker;
                ListBuilder builder = new ListBuilder(2);
                builder.add(new EventParam("sdk_type", "vkid"));
                builder.addAll(extra);
                ArrayList items = builder.items;
                tracker.track("data_loading", (EventParam[]) items.toArray(new EventParam[items.size()]));
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Same steps as kind 0 under the event name alert_auth_error, with screen_current
                // placed ahead of commonParam in extra.
                EventParam[] extra = {new EventParam("screen_current", "floating_one_tap"), FloatingOneTap.commonParam};
                EventTracker tracker = Analytics.tracker;
                ListBuilder builder = new ListBuilder(2);
                builder.add(new EventParam("sdk_type", "vkid"));
                builder.addAll(extra);
                ArrayList items = builder.items;
                tracker.track("alert_auth_error", (EventParam[]) items.toArray(new EventParam[items.size()]));
                return UnitValue.INSTANCE;
            }
            case 2:
                // Kinds 2 and 3 wrap an initial value through RuntimeUtils.stateOf:
                // InitialState.INSTANCE and Boolean.FALSE respectively.
                return RuntimeUtils.stateOf(InitialState.INSTANCE);
            case 3:
                return RuntimeUtils.stateOf(Boolean.FALSE);
            case 4:
                return ClassKind.INSTANCE;
            case 5:
                return ListKind.INSTANCE;
            case 6:
                return MapKind.INSTANCE;
            case 7:
                return ObjectKind.INSTANCE;
            case 8:
                return EnumKind.INSTANCE;
            case 9:
                // Kinds 9, 12, 13 and 14 read lazily held values from EmptyResources through
                // getValue and cast them to the expected type; a value of another type would throw
                // ClassCastException here.
                return (ImageData) EmptyResources.bitmap.getValue();
            case 10:
                return Images.create(1, 1, 0, 28);
            case 11:
                // Passes 1.0 for each of the four size values that follow the name.
                return new VectorBuilder("emptyImageVector", 1.0F, 1.0F, 1.0F, 1.0F, 0L, 0, false, 224).build();
            case 12:
                return new ImagePainter((ImageData) EmptyResources.bitmap.getValue());
            case 13:
                return (PainterBase) EmptyResources.painter.getValue();
            case 14:
                return (VectorImage) EmptyResources.vector.getValue();
            case 15:
                return "";
            case 16:
                return DefaultEnvironment.INSTANCE;
            case 17:
                return DefaultReader.INSTANCE;
            case 18: {
                // Reads the context from a static field; if nothing has set it yet, this case
                // fails with IllegalStateException instead of returning assets.
                Context context = AndroidContextProvider.a;
                if (context == null) {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return context.getAssets();
            }
            case 19:
                // Kinds 19 to 23 construct a new object on every call, so each caller gets its own
                // store or map.
                return new EntryStore();
            case 20:
                return new io.ktor.client.plugins.auth.a_2();
            case 21:
                return new LinkedHashMap<>();
            case 22:
                return new io.ktor.client.plugins.auth.a_2();
            case 23:
                return new LinkedHashMap<>();
            case 24:
                // Kinds 24 to 27 pair CollectionSerializer with one element serializer each; kind
                // 28 instead asks PagedResult's companion for a serializer over asset list items.
                return new CollectionSerializer(SubscriptionResponseSerializer.INSTANCE, 0);
            case 25:
                return new CollectionSerializer(DeviceResponseSerializer.INSTANCE, 0);
            case 26:
                return new CollectionSerializer(ExternalLoginResponseSerializer.INSTANCE, 0);
            case 27:
                return new CollectionSerializer(AccountResponseSerializer.INSTANCE, 0);
            case 28:
                return PagedResult.Companion.serializer(AssetListItemResponseSerializer.INSTANCE);
            default:
                // Reached for any kind outside 0 to 28, for instance 29 or -1, and returns a
                // collection serializer over image info responses.
                return new CollectionSerializer(ImageInfoResponseSerializer.INSTANCE, 0);
        }
    }
}
