/*
 * Sets the mGson and mApplication fields of a ZqWeatherdetailsModel from two providers. On every
 * call, injectMembers asks each provider for a value, Gson first, and passes it to a static
 * setter. The setters can also be called on their own to set one field. Because they assign the
 * fields directly, both fields must stay accessible from this class.
 */
package unnamed;

import android.app.Application;

import com.jaldafen.weather.business.weatherdetail.mvp.fragment.mvp.model.ZqWeatherdetailsModel;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ZqWeatherdetailsModel_MembersInjector implements MembersInjector<ZqWeatherdetailsModel> {
  public final Provider<Gson> gsonProvider;

  public final Provider<Application> applicationProvider;

  public ZqWeatherdetailsModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ZqWeatherdetailsModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ZqWeatherdetailsModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ZqWeatherdetailsModel instance) {
    // Whether repeated injections share one Gson or Application depends on the provider, since get
    // runs once per injection.
    injectMGson(instance, gsonProvider.get());
    injectMApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.jaldafen.weather.business.weatherdetail.mvp.fragment.mvp.model.ZqWeatherdetailsModel.mGson")
  public static void injectMGson(ZqWeatherdetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.jaldafen.weather.business.weatherdetail.mvp.fragment.mvp.model.ZqWeatherdetailsModel.mApplication")
  public static void injectMApplication(ZqWeatherdetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
