/* Stand-in: a plain replacement for the library code the app was built with, in the shape its decompiled callers use. */
package unnamed;

/** A view model got from its owner's store on the first getValue and kept. */
public final class LazyViewModel {
    public final Object modelClass;
    public final Fn0 storeProducer;
    public final Fn0 factoryProducer;
    public final Fn0 extrasProducer;
    public ViewModelBase cached;

    public LazyViewModel(Object modelClass, Fn0 storeProducer, Fn0 factoryProducer, Fn0 extrasProducer) {
        this.modelClass = modelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public final Object getValue() {
        ViewModelBase model = cached;
        if (model == null) {
            model = new ViewModelProvider((ViewModelStore) storeProducer.invoke(), (ViewModelFactory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke()).get(modelClass);
            cached = model;
        }
        return model;
    }
}
