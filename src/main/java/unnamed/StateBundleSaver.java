/*
 * Builds a Bundle snapshot of saved state, and the kind byte given at construction picks the work.
 * Kind 0 reads the result-registry controller of a MainActivity. Kind 1 walks the two maps of a
 * SaveableStateRegistry straight through their key, value and metadata arrays, and turns each list
 * into a parcelable array list. Any other kind stores current values from two maps of a
 * SavedStateHandle through set, then turns a third map into key-value pairs for bundleOf.
 */
package unnamed;

import android.os.Bundle;

import com.zalvedex.xfield.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The source object is cast according to kind, so a kind paired with the wrong object type fails
 * with ClassCastException inside saveState().
 */
public final class StateBundleSaver implements SavedStateProvider {
    public final byte kind;
    public final Object source;

    public StateBundleSaver(Object component, byte type) {
        this.kind = type;
        this.source = component;
    }

    @Override
    public final Bundle saveState() {
        byte type = this.kind;
        Object component = this.source;
        switch (type) {
            case 0:
                BaseActivity activity = (MainActivity) component;
                Bundle bundle = new Bundle();
                ActivityResultRegistry controller = activity.resultRegistry;
                // getClass() makes a null controller fail before any key is written, so a partly
                // filled bundle is never returned.
                controller.getClass();
                // Codes and keys go in as two separate lists, taken from values() and keySet() of
                // the same map controller.keyToRequestCode.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(controller.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(controller.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(controller.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(controller.pendingResults));
                return bundle;
            case 1:
                SaveableStateRegistry listener = (SaveableStateRegistry) component;
                Map realMap;
                ScatterTable stringMap = listener.restored;
                ScatterTable otherMap = listener.valueProviders;
                // With neither map present, the empty map becomes the result map and no HashMap is built.
                if (stringMap == null && otherMap == null) {
                    realMap = kotlin.collections.MapsKt.emptyMap();
                } else {
                    int count1 = stringMap != null ? stringMap.size : 0;
                    int count2 = otherMap != null ? otherMap.size : 0;
                    // Capacity is the sum of both sizes; for example, 3 and 2 entries give new
                    // HashMap(5). Shared keys only leave the map larger than needed.
                    Map combined = new HashMap(count1 + count2);
                    if (stringMap != null) {
                        Object[] keys = stringMap.keys;
                        Object[] values = stringMap.values;
                        long[] meta = stringMap.metadata;
                        // Only words 0 through length-2 are read. A metadata array of length 3
                        // gives last 1, so words 0 and 1 are scanned, and an array shorter than
                        // two words skips the map.
                        int last = meta.length - 2;
                        // Each metadata word covers eight slots; a control byte below 0x80 marks a filled slot.
                        if (last >= 0) {
                            for (int i = 0; ; i++) {
                                long slot = meta[i];
                                // The mask test holds only when every byte has its top bit set and
                                // its lowest bit clear. Such a word has no filled slot and is
                                // skipped without testing its bytes.
                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    // Every word before last scans 8 slots and last scans 7. With
                                    // last = 1, i = 0 gives 8 - ((~(-1)) >>> 31) = 8, and i = 1
                                    // gives 8 - ((~0) >>> 31) = 7.
                                    int slots = 8 - ((~(i - last)) >>> 31);
                                    for (int j = 0; j < slots; j++) {
                                        if ((255 & slot) < 128) {
                                            // The slot index is the word number times eight plus
                                            // the byte position, so word 1, byte 3 reads keys[11]
                                            // and values[11].
                                            int idx = (i << 3) + j;
                                            Object key = keys[idx];
                                            Object value = values[idx];
                                            combined.put((String) key, (List<Object>) value);
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last word scans fewer than eight slots, so this
                                    // ends the walk after it; the i == last check covers a last
                                    // word that was skipped.
                                    if (slots != 8) break;
                                }
                                if (i == last) break;
                            }
                        }
                    }
                    // These entries are put after those from restored, so on a shared key this map's
                    // value replaces restored's.
                    if (otherMap != null) {
                        Object[] keys = otherMap.keys;
                        Object[] values = otherMap.values;
                        long[] meta = otherMap.metadata;
                        int last = meta.length - 2;
                        if (last >= 0) {
                            for (int i = 0; ; i++) {
                                long slot = meta[i];
                                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                                    int slots = 8 - ((~(i - last)) >>> 31);
                                    for (int j = 0; j < slots; j++) {
                                        if ((255 & slot) < 128) {
                                            int idx = (i << 3) + j;
                                            Object key = keys[idx];
                                            Object value = values[idx];
                                            List innerList = (List) value;
                                            String stringKey = (String) key;
                                            // A one-element list stores its single provider's
                                            // result wrapped in a list. A null result stores
                                            // nothing under that key.
                                            if (innerList.size() == 1) {
                                                Object item = ((Fn0) innerList.get(0)).invoke();
                                                if (item != null) {
                                                    if (listener.canBeSaved(item)) {
                                                        combined.put(stringKey, kotlin.collections.CollectionsKt.arrayListOf(item));
                                                    } else {
                                                        // A non-null value that listener.canBeSaved rejects stops the
                                                        // whole save with an IllegalStateException whose
                                                        // text comes from SaveableMessages.cannotBeSaved(item).
                                                        throw new IllegalStateException(SaveableMessages.cannotBeSaved(item).toString());
                                                    }
                                                }
                                            } else {
                                                // Longer lists keep null results in place, so
                                                // positions match the providers, and an empty list
                                                // stores an empty ArrayList.
                                                ArrayList<Object> list = new ArrayList<>(innerList.size());
                                                int size = innerList.size();
                                                for (int k = 0; k < size; k++) {
                                                    Object item = ((Fn0) innerList.get(k)).invoke();
                                                    if (item == null || listener.canBeSaved(item)) {
                                                        list.add(item);
                                                    } else {
                                                        throw new IllegalStateException(SaveableMessages.cannotBeSaved(item).toString());
                                                    }
                                                }
                                                combined.put(stringKey, list);
                                            }
                                        }
                                        slot >>= 8;
                                    }
                                    if (slots != 8) break;
                                }
                                if (i == last) break;
                            }
                        }
                    }
                    realMap = combined;
                }
                Bundle resultBundle = new Bundle();
                for (Map.Entry stringArrayListEntry : (Set<Map.Entry>) realMap.entrySet()) {
                    String entryKey = (String) stringArrayListEntry.getKey();
                    List entryValue = (List) stringArrayListEntry.getValue();
                    // putParcelableArrayList takes an ArrayList, so any other List is copied into
                    // one and an ArrayList is passed as it is.
                    ArrayList savedList = entryValue instanceof ArrayList ? (ArrayList) entryValue : new ArrayList(entryValue);
                    resultBundle.putParcelableArrayList(entryKey, savedList);
                }
                return resultBundle;
            default:
                SavedStateHandle bundleCtx = (SavedStateHandle) component;
                Iterator serializableIterator = kotlin.collections.MapsKt.toMap(bundleCtx.flows).entrySet().iterator();
                while (serializableIterator.hasNext()) {
                    Map.Entry serializableEntry = (Map.Entry) serializableIterator.next();
                    String serializableKey = (String) serializableEntry.getKey();
                    Object serializableValue = ((ObservableState) serializableEntry.getValue()).getValue();
                    bundleCtx.set(serializableKey, serializableValue);
                }
                Iterator parcelableIterator = kotlin.collections.MapsKt.toMap(bundleCtx.providers).entrySet().iterator();
                while (parcelableIterator.hasNext()) {
                    Map.Entry parcelableEntry = (Map.Entry) parcelableIterator.next();
                    String parcelableKey = (String) parcelableEntry.getKey();
                    // Each nested provider makes its own Bundle through saveState(), stored under its key,
                    // so savers of this kind can nest.
                    Bundle saved = ((SavedStateProvider) parcelableEntry.getValue()).saveState();
                    bundleCtx.set(parcelableKey, saved);
                }
                Map bundledMap = bundleCtx.values;
                // An empty map yields a zero-length array. idx follows the LinkedHashMap's
                // insertion order, so the pairs keep that order.
                BundleValue[] customPairs = bundledMap.isEmpty() ? new BundleValue[0] : new BundleValue[bundledMap.size()];
                Iterator customIterator = bundledMap.entrySet().iterator();
                for (int idx = 0; customIterator.hasNext(); idx++) {
                    Map.Entry customEntry = (Map.Entry) customIterator.next();
                    String customKey = (String) customEntry.getKey();
                    Object customValue = customEntry.getValue();
                    customPairs[idx] = new BundleValue(customKey, customValue);
                }
                return ViewsSection.bundleOf(Arrays.copyOf(customPairs, customPairs.length));
        }
    }
}
