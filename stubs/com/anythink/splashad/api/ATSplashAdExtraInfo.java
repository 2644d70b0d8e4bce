// Stand-in for the TopOn ad SDK (com.anythink): how a splash ended (here always its countdown).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
