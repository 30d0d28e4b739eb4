/*
 * Turns a tapped card's action list into side effects. onActionPerformed records the click, then
 * runs each action in order, and only navigation actions do anything. A navigation is first
 * offered to the client's click listener held in ComponentCache for this SDK instance. If that
 * listener returns true, nothing else happens; otherwise an Intent is built by navigation type and
 * started from the given activity.
 */
package cardsui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.action.Action2
import app.action.NavigationAction
import app.metadata.SdkInstance
import com.moe.pushlibrary.activities.MoEActivity
import enums.ActionType
import enums.NavigationType
import helper.CardsHelper
import model.Card
import payload.ClickData
import utils.accountMetaForInstance
import utils.computeToUri

internal class ActionHandler(private val sdkInstance: SdkInstance) {

  private val tag = "CardsUI_1.1.2_ActionHandler"

  /**
   * Each kvPair entry becomes a query parameter holding its value's toString; for example, pair
   * id→4 adds id=4. With no pairs, the parsed value is returned unchanged.
   */
  private fun buildUri(navigationAction: NavigationAction): Uri {
    val uri = Uri.parse(navigationAction.value)
    if (navigationAction.kvPair.isNullOrEmpty()) {
      return uri
    }

    val uriBuilder = uri.buildUpon()
    navigationAction.kvPair?.entries?.forEach { entry ->
      uriBuilder.appendQueryParameter(entry.key, entry.value.toString())
    }

    return uriBuilder.build()
  }

  private fun performAction(activity: Activity, action: Action2, cardHandler: Card) {
    // Action types other than NAVIGATE are ignored without logging.
    when (action.actionType) {
      ActionType.NAVIGATE -> navigationAction(
          activity = activity,
          action = action,
          cardHandler = cardHandler
      )
      else -> {
      }
    }
  }

  private fun navigationAction(activity: Activity, action: Action2, cardHandler: Card) {
    if (action !is NavigationAction) {
      sdkInstance.logger.log {
        "$tag navigationAction() : Action is not of type navigation. Aborting."
      }
      return
    }
    sdkInstance.logger.log {
      "$tag navigationAction() : Navigation $action"
    }
    // An empty value aborts at log level 1, before the client listener is asked.
    if (action.value.isEmpty()) {
      sdkInstance.logger.log(1) {
        "$tag navigationAction() : url cannot be empty. Aborting"
      }
      return
    }
    val clickPayload = ClickData(
        accountMetaForInstance(sdkInstance),
        cardHandler,
        action
    )
    val repository = ComponentCache.getActionHandler(sdkInstance).clickListener
    if(repository != null && repository.onClick(clickPayload)) {
      sdkInstance.logger.log {
        "$tag navigationAction() : Action handled by the client app, Will not execute the action."
      }
      return;
    }

    var intent: Intent? = null
    when (action.navigationType) {
      NavigationType.DEEPLINK -> {
        val uri = action.value.computeToUri(action.kvPair)
        intent = Intent(Intent.ACTION_VIEW, uri)
      }

      NavigationType.SCREENNAME -> {
        // The value is a class name; if no such class exists this throws, and onActionPerformed
        // catches and logs it.
        intent = Intent(activity, Class.forName(action.value))
        val extra = Bundle()
        action.kvPair.forEach { (key, value) -> extra.putString(key, value.toString()) }
        // The bundle is attached only when kvPair supplied at least one entry.
        if (!extra.isEmpty) {
          intent.putExtras(extra)
        }
      }

      NavigationType.RICHLANDING -> {
        intent = Intent(activity, MoEActivity::class.java)
        // The page address, with kvPair added as query parameters, is passed as a string extra.
        intent.putExtra("gcm_webUrl", buildUri(action).toString())
      }
    }
    activity.startActivity(intent)
  }

  /**
   * Performs each action in [actionList] for [card].
   * @param activity the current Activity.
   * @param actionList list of actions to be performed.
   */
  fun onActionPerformed(activity: Activity, actionList: List<Action2>, card: Card, templateId: Int = -1) {
    // Any exception, from click tracking or from an action, stops the remaining actions and is
    // logged at level 1.
    try {
      CardsHelper.onCardClicked(activity, card, templateId)
      actionList.forEach { performAction(activity, it, card) }
    } catch (ex: Exception) {
      sdkInstance.logger.log(1, ex) {
        "$tag onActionPerformed() : "
      }
    }
  }
}
