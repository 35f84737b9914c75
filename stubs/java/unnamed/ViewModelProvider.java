/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

import kotlin.reflect.KClass;

/** Gets a view model from a store, creating it with the factory the first time. */
public final class ViewModelProvider {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModelBase get(Object modelClass) {
        String name = modelClass instanceof KClass ? ((KClass<?>) modelClass).getQualifiedName() : String.valueOf(modelClass);
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name);
    }

    public final ViewModelBase get(Object modelClass, String key) {
        ViewModelBase model = store.get(key);
        if (model == null) {
            CopyingLinkedMap keyed = new CopyingLinkedMap(extras);
            keyed.map.put(ComposeSupport.VIEW_MODEL_KEY, key);
            model = factory.create(modelClass, keyed);
            store.put(key, model);
        }
        return model;
    }
}
