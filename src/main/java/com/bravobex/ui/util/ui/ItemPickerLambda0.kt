package com.bravobex.ui.util.ui
