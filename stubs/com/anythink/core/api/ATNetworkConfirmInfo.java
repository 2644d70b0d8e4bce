// Stand-in for the TopOn ad SDK (com.anythink): the download-confirm details (never sent here).
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
