/*
 * Sets the mGson and mApplication fields of a ZqAirQutalityFragmentModel from two providers. On
 * every call, injectMembers asks each provider for a value, Gson first, and hands it to a static
 * setter. The setters can also be called directly to set one field. Because they assign the fields
 * directly, both fields must stay accessible from this class.
 */
package unnamed;

import android.app.Application;

import com.jaldafen.weather.business.airquality.mvp.model.ZqAirQutalityFragmentModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ZqAirQutalityFragmentModel_MembersInjector implements MembersInjector<ZqAirQutalityFragmentModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ZqAirQutalityFragmentModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ZqAirQutalityFragmentModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ZqAirQutalityFragmentModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ZqAirQutalityFragmentModel instance) {
    // Whether repeated injections share one Gson or Application depends on the provider, since get
    // runs once per injection.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldafen.weather.business.airquality.mvp.model.ZqAirQutalityFragmentModel.mGson")
  public static void injectMGson(ZqAirQutalityFragmentModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldafen.weather.business.airquality.mvp.model.ZqAirQutalityFragmentModel.mApplication")
  public static void injectMApplication(ZqAirQutalityFragmentModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
