package com.valvitra.carmanager.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.valvitra.carmanager.ui.home.HomeActivity;

import org.jetbrains.annotations.NotNull;

@Metadata(
		k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004",
		d2 = {"Lcom/valvitra/carmanager/navigation/Navigator;", "", "()V", "Companion", "app_officialRelease"}
)
public final class Navigator {
	public static final Companion Companion = new Companion(null);

	@Metadata(
			k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007",
			d2 = {"Lcom/valvitra/carmanager/navigation/Navigator$Companion;", "", "()V", "navigateToHome", "", "activity", "Landroid/app/Activity;", "app_officialRelease"}
	)
	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final void navigateToHome(@NotNull Activity activity) {
			Intrinsics.checkParameterIsNotNull(activity, "activity");
			Intent intent = new Intent(activity, HomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			activity.startActivity(intent);
		}
	}
}
