package com.quavafen.template.module.launch

/** The entry that the keep-alive notification opens (AppInit's activity class): the same start as the launcher. */
class AliasMainActivity : LaunchActivity()
